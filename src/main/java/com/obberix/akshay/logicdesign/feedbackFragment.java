/*
 * Collects user feedback (a smiley rating, a 0 to 10 recommendation slider and a required
 * suggestion text) and hands it to a mail app as a prefilled message. The rating and slider
 * listeners store their latest values in fields. The submit button reads those fields together
 * with the text box and marks missing required fields in the error colour. Only when both required
 * fields are present does it build the mail in processfeedback. The suggestion must not be empty
 * and the rating must not be zero, zero being the field's value before any face is selected.
 */
package com.obberix.akshay.logicdesign;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.hsalf.smilerating.SmileRating;

public class feedbackFragment extends Fragment {


    TextView ratingrequire, suggestionrequired, seekprogress;
    /**
     * Written by the slider and smiley listeners and read by the submit handler. Both start at 0,
     * and a rating of 0 counts as missing.
     */
    private int recommendation_level, rating_level;
    View view;
    EditText edsuggestions;
    Button submitfeedback;
    SeekBar seekBar;

    private String suggestions;

    public feedbackFragment() {
        // Required empty public constructor
    }

    @Override
    @SuppressLint("RestrictedApi")
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.feedbackfragment, container, false);


        SmileRating smileRating = view.findViewById(R.id.smile_rating);
        submitfeedback = view.findViewById(R.id.submitfeedback);
        seekBar = view.findViewById(R.id.seekBar);
        edsuggestions = view.findViewById(R.id.suggestions);
        seekprogress = view.findViewById(R.id.seekprogress);
        suggestionrequired = view.findViewById(R.id.suggestionsrequiredlabel);
        ratingrequire = view.findViewById(R.id.ratingrequiredlabel);

        // The label is written once here because the change listener is attached only afterwards.
        seekBar.setProgress(0);
        seekBar.incrementProgressBy(1);
        seekBar.setMax(10);
        seekprogress.setText(seekBar.getProgress() + "/" + seekBar.getMax());


        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Stores the value that submit passes on. For example, at 7 the label reads
                // "7/10".
                recommendation_level = progress;

                seekprogress.setText(progress + "/" + seekBar.getMax());
            }

            // Starting or stopping a drag only redraws the label from the stored level. The value
            // itself changes only in onProgressChanged.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seekprogress.setText(recommendation_level + "/" + seekBar.getMax());

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seekprogress.setText(recommendation_level + "/" + seekBar.getMax());
            }
        });

        smileRating.setOnRatingSelectedListener(new SmileRating.OnRatingSelectedListener() {
            @Override
            public void onRatingSelected(int level, boolean reselected) {
                // Keeps the last selected level. Reselecting the same face stores the same value
                // again.
                rating_level = level;

            }
        });


        submitfeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                suggestions = edsuggestions.getText().toString();

                int errorclr, clr;
                errorclr = getResources().getColor(R.color.errorclr);

                // Both checks run even when the first fails, so every missing field gets the error
                // colour. When both fail, the toast is shown twice.
                boolean isok = true;

                if (suggestions.equals("")) {
                    suggestionrequired.setTextColor(errorclr);
                    isok = false;
                    Toast.makeText(getActivity(), "Please fill required fields", Toast.LENGTH_SHORT).show();
                }
                if (rating_level == 0) {
                    ratingrequire.setTextColor(errorclr);
                    isok = false;
                    Toast.makeText(getActivity(), "Please fill required fields", Toast.LENGTH_SHORT).show();
                }
                // On success both labels return to the normal colour, which clears any earlier
                // error marking, before the mail is built.
                if (isok) {
                    clr = getResources().getColor(R.color.colorPrimaryDark);
                    ratingrequire.setTextColor(clr);
                    suggestionrequired.setTextColor(clr);
                    processfeedback(rating_level, suggestions, recommendation_level);
                }

            }
        });


        return view;
    }

    /**
     * Builds the mail body from the three values. For example, rating 4, text "ok" and slider 7
     * give "You rate us 4 Stars", "Your Suggestions : ok" and "7/10 Stars".
     */
    private void processfeedback(int rating_level, String suggestions, int recommendation_level) {
        String subject = "Logic Design Feedback";
        String message = "( Your Feedback saved Succesfully, Just press Send Button )\n\n Thanks for using Examplesoft's Logic Design app. Your Feedback help us to create better experience for us and all of our users. \n\n \tYour Feedback is :\n\nYou rate us " + rating_level + " Stars. \n Your Suggestions : " + suggestions + "\n Your Appreciation is " + recommendation_level + "/10 Stars. \n\nWe'r always working to make our ideas better. Your Feedback help us to decide which features to build and what improvements should be made in our app. \n\nWe like your thoughts.\n\n Thank You,\nTeam Examplesoft";

        // ACTION_VIEW on a mailto URI lets the system pick the mail app. If no app handles it,
        // startActivity throws ActivityNotFoundException, and a toast says so.
        Intent mailIntent = new Intent(Intent.ACTION_VIEW);
        // Subject, body and recipient all travel as query parameters of the mailto URI. The
        // recipient comes from "to=". The body is encoded so that its spaces, line breaks, ':' and
        // any '&' or '#' in the user's text cannot break the mailto query.
        Uri data = Uri.parse("mailto:?subject=" + subject + "&body=" + Uri.encode(message) + "&to=contact@feedback.example");
        mailIntent.setData(data);
        try {
            startActivity(mailIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), "No mail app found", Toast.LENGTH_SHORT).show();
        }

    }
}
