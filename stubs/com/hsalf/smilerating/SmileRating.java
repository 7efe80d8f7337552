package com.hsalf.smilerating;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the SmileRating view library, which no package registry serves. It shows five
 * faces in a row, levels 1 to 5, each with its word; tapping one selects that level and reports it
 * to the OnRatingSelectedListener, with reselected true when the same face is tapped again.
 */
public class SmileRating extends LinearLayout {

    private static final String[] WORDS = {"Terrible", "Bad", "Okay", "Good", "Great"};
    private static final int SELECTED = Color.rgb(255, 193, 7);
    private static final int UNSELECTED = Color.LTGRAY;

    public interface OnRatingSelectedListener {
        void onRatingSelected(int level, boolean reselected);
    }

    private OnRatingSelectedListener listener;
    private int selectedLevel;

    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < WORDS.length; i++) {
            final int level = i + 1;
            TextView face = new TextView(context);
            face.setText(WORDS[i]);
            face.setGravity(Gravity.CENTER);
            face.setPadding(8, 24, 8, 24);
            face.setTextColor(Color.BLACK);
            face.setBackgroundColor(UNSELECTED);
            face.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    select(level);
                }
            });
            addView(face, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setOnRatingSelectedListener(OnRatingSelectedListener listener) {
        this.listener = listener;
    }

    private void select(int level) {
        boolean reselected = level == selectedLevel;
        selectedLevel = level;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundColor(i + 1 == level ? SELECTED : UNSELECTED);
        }
        if (listener != null) {
            listener.onRatingSelected(level, reselected);
        }
    }
}
