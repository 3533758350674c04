/*
 * Language settings screen: the button reads the checked radio button, maps its label to a locale
 * code, applies it through LocaleManager and restarts the dashboard in a fresh task so screens
 * reload with the new resources.
 */
package com.obdetec.khadyasathi_aamarration.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.obdetec.khadyasathi_aamarration.R;
import com.obdetec.khadyasathi_aamarration.util.LocaleManager;

public class Setting extends AppCompatActivity {
    Toolbar toolbar;
    Resources resources;
    AppCompatButton changebtn;
    RadioGroup radio_group;
    Context context;
    /**
     * Starts as English and keeps the last chosen code; a label matching neither string leaves the
     * previous value in place.
     */
    String Code="en";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_setting);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
         changebtn=(AppCompatButton) findViewById(R.id.changebtn);
         radio_group=(RadioGroup) findViewById(R.id.radio_group);
        LocaleManager lm=new LocaleManager(this);
        changebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The visible label is compared with the string resources in the current language,
               // so a radio label must equal R.string.english or R.string.bengali_ to change the
               // code.
               RadioButton checkedItem = radio_group.findViewById(radio_group.getCheckedRadioButtonId());
                if(checkedItem.getText().equals(getString(R.string.english)))
                {
                     Code="en";

                }
                else if(checkedItem.getText().equals(getString(R.string.bengali_)))
                {
                    Code="bn";
                }
                lm.updateResource(Code);
                Intent i=new Intent(Setting.this,DashboardActivity.class);
                // Clearing the task removes every existing activity, including this one, so no
                // earlier screen keeps text in the old language.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
            }
        });

    }
}
