/*
 * Shows an agreement screen until the user accepts, then skips it: the accepted flag lives in
 * private preferences, read by isAgreed on each create and written by setAgreed from the accept
 * click.
 */
package com.a.a;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.playy.appstoreas.R;

public class MainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With agreement stored, c starts at once and this screen closes.
        if(isAgreed()){
            openNext();
            finish();
            return;
        }
        setContentView(R.layout.main);
        TextView privacy = findViewById(R.id.b);
        privacy.setText("terms of service & private policy");
        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://privacy-policy.example/")));
            }
        });
        TextView agree = findViewById(R.id.c);
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next activity starts before the flag is saved, and this screen is not
                // finished, so it stays beneath c in the back stack.
                openNext();
                setAgreed(true);
            }
        });
    }
    private void openNext(){
        startActivity(new Intent(this,c.class));
    }

    // Stores whether the user accepted the terms
    public  void setAgreed(boolean agree){
        SharedPreferences settings = getSharedPreferences("cccccc",MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("dd",agree);
        // commit writes synchronously, so the flag is stored before this returns; file name and
        // key must match isAgreed.
        editor.commit();
    }
    public  boolean isAgreed(){
        SharedPreferences settings = getSharedPreferences("cccccc",MODE_PRIVATE);
        // Defaults to false when nothing was stored, so a first launch shows the screen.
        return settings.getBoolean("dd",false);
    }
}
