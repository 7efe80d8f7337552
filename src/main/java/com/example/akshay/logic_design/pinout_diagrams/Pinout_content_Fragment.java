/*
 * Shows one page of the pinout tabs. newInstance stores the drawable id and title in the arguments
 * bundle, onCreate reads them back into fields, and onCreateView displays them. Because the values
 * live in the arguments, the framework can recreate the fragment with the same content, for
 * example after a configuration change.
 */
package com.example.akshay.logic_design.pinout_diagrams;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.akshay.logic_design.R;

public class Pinout_content_Fragment extends Fragment {
    private String title;
    private int image;

    public static Pinout_content_Fragment newInstance(int image, String title) {
        Pinout_content_Fragment fragmentFirst = new Pinout_content_Fragment();
        Bundle args = new Bundle();
        args.putInt("pinoutimage", image);
        args.putString("pinoutTitle", title);
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These fields are read in onCreate so they are set before onCreateView uses them.
        image = getArguments().getInt("pinoutimage", 0);
        title = getArguments().getString("pinoutTitle");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pinout_content_fragment, container, false);

        TextView tvLabel = view.findViewById(R.id.pinoutname);
        ImageView imageView = view.findViewById(R.id.pinoutimg);

        // title and image come only from the arguments read in onCreate.
        tvLabel.setText(title);
        imageView.setImageResource(image);

        return view;
    }
}
