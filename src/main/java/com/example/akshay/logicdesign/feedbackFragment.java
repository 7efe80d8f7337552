/*
 * Gathers feedback as a smiley rating, a 0–10 recommendation seek bar and free-text suggestions,
 * then hands it to a mail app as a prefilled message. The rating and seek bar listeners store
 * their latest values in fields. The submit listener reads those fields along with the text and
 * marks any missing required field in the error color. Only when both the text and the rating are
 * present does it call processfeedback, which builds a mailto intent and shows a toast if no app
 * can open it.
 */
package com.example.akshay.logicdesign;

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
    /**
     * Stays 0 until a smiley is picked, and submit treats 0 as no rating.
     */
    private int rating_level;
    /**
     * Holds the last seek bar position, 0 to 10. A bar that was never moved leaves it at 0, which
     * submit accepts.
     */
    private int recommendation_level;
    private String suggestions;
    SeekBar seekBar;
    Button submitfeedback;
    TextView seekprogress;
    TextView suggestionrequired;
    TextView ratingrequire;
    EditText edsuggestions;
    View view;
    @SuppressLint("RestrictedApi")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.feedbackfragment,container,false);
        SmileRating smileRating = view.findViewById(R.id.smile_rating);
        submitfeedback = view.findViewById(R.id.submitfeedback);
        seekBar = view.findViewById(R.id.seekBar);
        edsuggestions = view.findViewById(R.id.suggestions);
        seekprogress = view.findViewById(R.id.seekprogress);
        suggestionrequired = view.findViewById(R.id.suggestionsrequiredlabel);
        ratingrequire = view.findViewById(R.id.ratingrequiredlabel);
        // Setting up seekbar
        seekBar.setProgress(0);
        seekBar.incrementProgressBy(1);
        seekBar.setMax(10);
        // Before any touch the label reads "0/10".
        seekprogress.setText(seekBar.getProgress() + "/" + seekBar.getMax());

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Stored in a field so the touch start and stop handlers can show it again and
                // submit can send it.
                recommendation_level = progress;
                seekprogress.setText(progress + "/" + seekBar.getMax());
            }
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
                rating_level = level;
            }
        });
        submitfeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                suggestions = edsuggestions.getText().toString();
                int errorclr = getResources().getColor(R.color.errorclr);
                boolean isok = true;
                // Only an exactly empty string fails this check, so text made only of spaces
                // passes.
                if(suggestions.equals("")){
                    suggestionrequired.setTextColor(errorclr);
                    isok = false;
                    Toast.makeText(getActivity(), "Please fill required fields", Toast.LENGTH_SHORT).show();
                }
                // When both checks fail, two identical toasts are queued.
                if(rating_level == 0){
                    ratingrequire.setTextColor(errorclr);
                    isok = false;
                    Toast.makeText(getActivity(), "Please fill required fields", Toast.LENGTH_SHORT).show();
                }
                // Labels return to the normal color only when both checks pass, so a field fixed
                // while the other is still missing stays in the error color.
                if(isok){
                    int okclr = getResources().getColor(R.color.colorPrimaryDark);
                    ratingrequire.setTextColor(okclr);
                    suggestionrequired.setTextColor(okclr);
                    processfeedback(rating_level,suggestions,recommendation_level);
                }
            }
        });
        return view;
    }

    private void processfeedback(int rating_level, String suggestions, int recommendation_level) {
        String emailids = "feedback@logicapp.example";
        String subject = "Logic Design Feedback";
        // The rating, suggestions and recommendation are joined into the text as they stand, for
        // example "You rate us 4 Stars" and "7/10 Stars".
        String bodymsg = "( Your Feedback saved Succesfully, Just press Send Button )\n\n Thanks for using Examplesoft's Logic Design app. Your Feedback help us to create better experience for us and all of our users. \n\n \tYour Feedback is :\n\nYou rate us " + rating_level + " Stars. \n Your Suggestions : " + suggestions + "\n Your Appreciation is " + recommendation_level + "/10 Stars. \n\nWe'r always working to make our ideas better. Your Feedback help us to decide which features to build and what improvements should be made in our app. \n\nWe like your thoughts.\n\n Thank You,\nTeam Examplesoft";
        Intent mailIntent = new Intent(Intent.ACTION_VIEW);
        // Subject, body and recipient all travel as query parameters of one mailto URI. The whole
        // body is encoded, once, so characters like '&' or '#' cannot cut it or alter the recipient.
        Uri data = Uri.parse("mailto:?subject=" + subject + "&body=" + Uri.encode(bodymsg) + "&to=" + emailids);
        mailIntent.setData(data);
        // startActivity throws ActivityNotFoundException when no installed app handles a mailto
        // view. Catching it shows a toast in place of a crash.
        try {
            startActivity(mailIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), "No mail app found", Toast.LENGTH_SHORT).show();
        }
    }
}
