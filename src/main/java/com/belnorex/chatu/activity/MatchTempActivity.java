/*
 * Hosts a single MatchFragment: it sets a layout that has a fragment container and adds a new
 * fragment to it in one committed transaction.
 */
package com.belnorex.chatu.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belnorex.chatu.R;
import com.belnorex.chatu.fragment.MatchFragment;

public class MatchTempActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_temp);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        MatchFragment fragment = new MatchFragment();
        // R.id.fragment_container must exist in activity_match_temp, or adding the fragment fails.
        fragmentTransaction.add(R.id.fragment_container, fragment);
        // commit only schedules the transaction, so the fragment attaches after onCreate returns
        // rather than at once.
        fragmentTransaction.commit();
    }
}
