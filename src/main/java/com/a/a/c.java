/*
 * An activity that adds nothing of its own to BaseActivity.
 */
package com.a.a;

public class c extends BaseActivity {
}
