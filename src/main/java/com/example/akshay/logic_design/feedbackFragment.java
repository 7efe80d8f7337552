/*
 * Collects feedback from a smile rating, a 0–10 seek bar and a suggestions box, then hands it to a
 * mail app. The listeners set up in onCreateView copy the chosen rating and seek value into
 * fields. When submit is tapped, the handler reads the text and checks that a suggestion and a
 * rating are both present, turning the label of each missing field the error colour. Only when
 * both are present does processfeedback build a prefilled mailto message and start whichever app
 * handles it.
 */
package com.example.akshay.logic_design;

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

    View view;
    SeekBar seekBar;
    Button submitfeedback;
    EditText edsuggestions;
    TextView seekprogress;
    TextView suggestionrequired;
    TextView ratingrequire;
    private String suggestions;
    /**
     * Stays 0 until the seek bar moves; only onProgressChanged writes it.
     */
    private int recommendation_level;
    /**
     * Zero means no smile has been chosen yet, which the submit check treats as missing.
     */
    private int rating_level;

    @SuppressLint("RestrictedApi")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.feedbackfragment, container, false);

        final SmileRating smileRating = view.findViewById(R.id.smile_rating);
        submitfeedback = view.findViewById(R.id.submitfeedback);
        seekBar = view.findViewById(R.id.seekBar);
        edsuggestions = view.findViewById(R.id.suggestions);
        seekprogress = view.findViewById(R.id.seekprogress);
        suggestionrequired = view.findViewById(R.id.suggestionsrequiredlabel);
        ratingrequire = view.findViewById(R.id.ratingrequiredlabel);

        seekBar.setProgress(0);
        seekBar.incrementProgressBy(1);
        // With progress 0 and max 10 the bar covers 0 to 10 in steps of one.
        seekBar.setMax(10);
        // Shows the starting "0/10" before any listener has fired.
        seekprogress.setText(seekBar.getProgress() + "/" + seekBar.getMax());

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                recommendation_level = progress;
                seekprogress.setText(progress + "/" + seekBar.getMax());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Redisplays the stored value; onProgressChanged keeps it current, so it matches
                // the bar.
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
                rating_level = level;
            }
        });

        submitfeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isok = true;
                suggestions = edsuggestions.getText().toString();

                int errorclr = getResources().getColor(R.color.errorclr);

                // Only fully empty text fails here; text of just spaces passes.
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

                // Labels go back to the normal colour only on a fully valid submit, so an earlier
                // error colour stays until both fields are filled.
                if (isok) {
                    int okclr =getResources().getColor(R.color.colorPrimaryDark);
                    ratingrequire.setTextColor(okclr);
                    suggestionrequired.setTextColor(okclr);
                    processfeedback(rating_level, suggestions, recommendation_level);
                }

            }
        });
        return view;
    }

    private void processfeedback(int rating_level, String suggestions, int recommendation_level) {
        String emailids = "feedback@logicdesign.example";
        String subject = "Logic Design Feedback";
        // The rating, suggestion text and seek value are placed into the body, e.g. rating 4 and
        // seek 7 give "You rate us 4 Stars" and "7/10 Stars".
        String message = "( Your Feedback saved Succesfully, Just press Send Button )"+
                "\n\n Thanks for using Examplesoft's Logic Design app. Your Feedback help us to create better experience for us and all of our users. \n\n " +
                "\tYour Feedback is :\n\n" +
                "You rate us " + rating_level + " Stars. \n Your Suggestions : " + suggestions + "\n Your Appreciation is " +
                recommendation_level + "/10 Stars. \n\n" +
                "We'r always working to make our ideas better. Your Feedback help us to decide which features to build and what improvements should be made in our app. \n\n" +
                "We like your thoughts.\n\n Thank You,\nTeam Examplesoft";

        Intent mailIntent =
                new Intent(Intent.ACTION_VIEW);

        // The body carries user text, so it is encoded to keep '&' or '#' from breaking the mailto query
        Uri data = Uri.parse("mailto:?subject=" + subject + "&body=" + Uri.encode(message) + "&to=" + emailids);


        mailIntent.setData(data);
        // If no app can handle the mailto intent, startActivity throws, and the catch shows a
        // toast instead of crashing.
        try {
            startActivity(mailIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), "No mail app found", Toast.LENGTH_SHORT).show();
        }


    }
}
