// Stand-in for the com.toptoche searchablespinner library, which no registry here serves: only the members this app calls.
package com.toptoche.searchablespinnerlibrary;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A Spinner whose click opens a dialog listing the adapter's items under a filter field; typing
 * narrows the list to the items containing the text, and a tap selects that item in the spinner.
 */
public class SearchableSpinner extends Spinner {

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        SpinnerAdapter adapter = getAdapter();
        if (adapter == null) {
            return super.performClick();
        }
        final List<String> labels = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            labels.add(String.valueOf(adapter.getItem(i)));
        }
        final List<Integer> positions = new ArrayList<>();
        final ArrayAdapter<String> shown =
                new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        filter(labels, "", positions, shown);

        final EditText search = new EditText(getContext());
        search.setSingleLine(true);
        final ListView list = new ListView(getContext());
        list.setAdapter(shown);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(search);
        content.addView(list);

        final AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setView(content)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(labels, s.toString(), positions, shown);
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            setSelection(positions.get(position));
            dialog.dismiss();
        });
        dialog.show();
        return true;
    }

    private static void filter(List<String> labels, String query, List<Integer> positions,
            ArrayAdapter<String> shown) {
        // Matches the typed text anywhere in a label, ignoring case and surrounding spaces; the
        // library instead filters through ArrayAdapter's filter, which matches only at the start
        // of a label or of one of its words.
        String needle = query.trim().toLowerCase(Locale.ROOT);
        positions.clear();
        shown.clear();
        for (int i = 0; i < labels.size(); i++) {
            if (labels.get(i).toLowerCase(Locale.ROOT).contains(needle)) {
                positions.add(i);
                shown.add(labels.get(i));
            }
        }
    }
}
