/*
 * Lists every rashi with its letters from a RashiLetterCatalog. On Find, it takes the first code
 * point of the trimmed name and shows the first rashi whose space-separated letters include it.
 * The catalog's rashiLetters map drives both the list and the search, so both follow that map's
 * iteration order. The catalog points back to this screen through rashiDetails until onDestroy
 * clears it.
 */
package com.drarobex.banglapanjikapaji.feature.rashinirnoy.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarobex.banglapanjikapaji.R;

import java.util.ArrayList;
import java.util.Map;

import app.model.RashiInfo;
import app.rashi.RashiLetterCatalog;
import app.rashi2.RashiNirnoyByNameCompanion;
import app.servicelist.TextRowAdapter;
import app.settings.api.FontListener;

/**
 * Finds the rashi of a name from its first letter; the list below shows every rashi's letters.
 */
public final class RashiNirnoyByNameActivity extends AppCompatActivity implements FontListener {
    public static final RashiNirnoyByNameCompanion Companion = new RashiNirnoyByNameCompanion(0);
    public RashiLetterCatalog presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rashi_by_name);
        ((TextView) findViewById(R.id.tvToolbarTitle)).setText(R.string.services_rashi_by_name_title);
        findViewById(R.id.ivBack).setOnClickListener(view -> onBackPressed());
        presenter = new RashiLetterCatalog();
        presenter.rashiDetails = this;
        // Each row has two cells: the rashi name and its letters string as stored.
        ArrayList<String[]> rows = new ArrayList<>();
        for (Map.Entry<String, RashiInfo> entry : presenter.rashiLetters.entrySet()) {
            rows.add(new String[]{entry.getKey(), entry.getValue().letters});
        }
        RecyclerView recyclerView = findViewById(R.id.rvList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new TextRowAdapter(rows));
        EditText nameInput = findViewById(R.id.etName);
        // The input is trimmed first, so leading spaces never become the first letter. A name of
        // only spaces becomes empty and hides the card.
        findViewById(R.id.btnFind).setOnClickListener(view -> showRashiOf(nameInput.getText().toString().trim()));
    }

    /** Shows the rashi whose letters hold the name's first letter; a name with none hides it. */
    public final void showRashiOf(String name) {
        View resultCard = findViewById(R.id.cvResult);
        if (name.length() == 0) {
            resultCard.setVisibility(View.GONE);
            return;
        }
        // Only the first code point is kept, so a character stored as a surrogate pair is taken
        // whole. A vowel sign or other mark after the first letter is dropped; for "Ram" the
        // lookup letter is "R".
        String firstLetter = name.substring(0, Character.charCount(name.codePointAt(0)));
        for (Map.Entry<String, RashiInfo> entry : presenter.rashiLetters.entrySet()) {
            // Letters are split on single spaces and compared by exact equality. A double space
            // yields an empty piece, which never matches, since the first letter is never empty.
            for (String letter : entry.getValue().letters.split(" ")) {
                if (letter.equals(firstLetter)) {
                    ((ImageView) findViewById(R.id.ivRashi)).setImageResource(entry.getValue().image);
                    ((TextView) findViewById(R.id.tvRashiName)).setText(entry.getKey());
                    ((TextView) findViewById(R.id.tvRashiLetters)).setText(entry.getValue().letters);
                    resultCard.setVisibility(View.VISIBLE);
                    // The search stops at the first match, so a letter listed under two rashis
                    // resolves to whichever comes first in the map.
                    return;
                }
            }
        }
        // With no match the card is hidden, so a previous result does not remain.
        resultCard.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Clearing rashiDetails lets the catalog drop its reference to this closed screen.
        presenter.rashiDetails = null;
        super.onDestroy();
    }
}
