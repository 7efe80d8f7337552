/*
 * Shows one pinout page. The factory packs a drawable id and a title into the fragment's
 * arguments, onCreate unpacks them into fields, and onCreateView puts them on a label and an
 * image. Because the values live in the arguments rather than in constructor parameters, they come
 * back when the system recreates the fragment through its no-argument constructor.
 */
package com.obberix.akshay.logicdesign.pinoutdiagrams;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obberix.akshay.logicdesign.R;

public class Pinout_content_Fragment extends Fragment {
    private int image;
    private String title;

    public static Pinout_content_Fragment newInstance(int image , String title) {
        Pinout_content_Fragment fragmentFirst = new Pinout_content_Fragment();
        Bundle args = new Bundle();
        args.putInt("pinoutimage", image);
        args.putString("pinoutTitle", title);
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // newInstance sets both keys; the 0 default only applies to a fragment built without it.
        image = getArguments().getInt("pinoutimage",0);
        title = getArguments().getString("pinoutTitle");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reads the fields set in onCreate, which runs before onCreateView.
        View view =  inflater.inflate(R.layout.pinout_content_fragment, container, false);
        TextView tvLabel =  view.findViewById(R.id.pinoutname);
        ImageView imageView = view.findViewById(R.id.pinoutimg);
        tvLabel.setText(title);
        imageView.setImageResource(image);
        return view;
    }

}
