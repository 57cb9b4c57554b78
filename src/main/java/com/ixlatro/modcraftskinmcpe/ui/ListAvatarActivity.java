package com.ixlatro.modcraftskinmcpe.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixlatro.dungeonsaddonmod.skinaddonmcpe.R;

/** The list screen the home screen's Skins card opens. */
public class ListAvatarActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate must run first. The title then comes from the skins string resource.
        setTitle(R.string.skins);
    }
}
