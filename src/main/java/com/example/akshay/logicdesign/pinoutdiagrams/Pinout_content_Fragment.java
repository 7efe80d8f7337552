/*
 * Shows one pinout page: newInstance stores a drawable id and a title in the argument Bundle,
 * onCreate reads them into fields, and onCreateView puts them into the inflated layout.
 */
package com.example.akshay.logicdesign.pinoutdiagrams;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.akshay.logicdesign.R;

public class Pinout_content_Fragment extends Fragment {


    private String title;
    private int image;

    /**
     * Kept empty and public so the framework can recreate the fragment; its state comes from the
     * arguments, not from constructor parameters.
     */
    public Pinout_content_Fragment() {
    }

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
        // Arguments survive recreation, so reading them here restores the values after the system
        // rebuilds the fragment. A missing image key yields 0.
        image = getArguments().getInt("pinoutimage", 0);
        title = getArguments().getString("pinoutTitle");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pinout_content_fragment, container, false);
        TextView tvLabel = view.findViewById(R.id.pinoutname);
        ImageView imageView = view.findViewById(R.id.pinoutimg);
        tvLabel.setText(title);
        imageView.setImageResource(image);
        return view;
    }

}
