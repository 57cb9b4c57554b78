package com.ixlatro.modcraftskinmcpe.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixlatro.dungeonsaddonmod.skinaddonmcpe.R;

/** The list screen the home screen's More card opens. */
public class ListMoreActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate must run first. The title then comes from the more string resource.
        setTitle(R.string.more);
    }
}
