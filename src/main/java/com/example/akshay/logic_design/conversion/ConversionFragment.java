/*
 * Lets the user pick a source base from four cards and converts a typed value into the other three
 * bases inside a pop-up dialog. Each card tap builds a fresh dialog from one shared layout. It
 * shows only the input card for the chosen base and the output cards for the other three, then
 * attaches convert and close handlers. The convert handler validates the input with Conversion's
 * check for that base and fills the three result views, or flags the input and clears everything.
 * The input and result fields are reassigned on every tap, so they point into the most recent
 * dialog.
 */
package com.example.akshay.logic_design.conversion;

import android.app.Dialog;
import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.example.akshay.logic_design.R;

public class ConversionFragment extends Fragment implements View.OnClickListener {
    /**
     * Root view inflated in onCreateView; inside onClick, the parameter of the same name shadows
     * it.
     */
    View view;
    CardView binarycard, decimalcard, hexcard, octalcard;
    /**
     * These fields live in the dialog, not in the fragment layout. They stay null until the first
     * card tap and are rebound on each later one.
     */
    EditText binaryval,decimalval,hexval,octalval;
    TextView showbinary,showhex,showdecimal,showoctal;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.conversionfragment, container, false);
        binarycard = view.findViewById(R.id.binarycon);
        decimalcard = view.findViewById(R.id.decimalcon);
        hexcard = view.findViewById(R.id.hexcon);
        octalcard = view.findViewById(R.id.octalcon);

        binarycard.setOnClickListener(this);
        decimalcard.setOnClickListener(this);
        hexcard.setOnClickListener(this);
        octalcard.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        // A new dialog is built per tap. It is a local variable that is never reassigned, which
        // lets the anonymous handlers below capture it.
        Dialog dialog = new Dialog(getActivity());
        // Must come before setContentView, because requestWindowFeature has to be called before
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.binaryconfragment);
        // Full width, height fitted to content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // All four input cards, all four output cards and both buttons come from the one layout;
        // each case below decides which of them show.
        CardView inputbinary = dialog.findViewById(R.id.inputbinary);
        CardView inputdecimal = dialog.findViewById(R.id.inputdecimal);
        CardView inputhex = dialog.findViewById(R.id.inputhex);
        CardView inputoctal = dialog.findViewById(R.id.inputoctal);
        CardView outputbinary = dialog.findViewById(R.id.outputbinary);
        CardView outputdecimal = dialog.findViewById(R.id.outputdecimal);
        CardView outputhex = dialog.findViewById(R.id.outputhex);
        CardView outputoctal = dialog.findViewById(R.id.outputoctal);
        Button converbt=dialog.findViewById(R.id.convertbtn);
        Button closebt=dialog.findViewById(R.id.closebt);
         binaryval=dialog.findViewById(R.id.binaryval);
         decimalval=dialog.findViewById(R.id.decimalval);
         hexval=dialog.findViewById(R.id.hexval);
         octalval=dialog.findViewById(R.id.octalval);
         showbinary=dialog.findViewById(R.id.showbinary);
         showdecimal=dialog.findViewById(R.id.showdecimal);
         showhex=dialog.findViewById(R.id.showhex);
         showoctal=dialog.findViewById(R.id.showoctal);


        // The tapped card's id picks the mode. An id other than these four leaves the dialog built
        // but never shown.
        switch (view.getId()) {
            case R.id.binarycon:
                // Binary mode shows only the binary input and hides the binary output, since
                // converting a base to itself is not offered.
                inputbinary.setVisibility(View.VISIBLE);
                inputdecimal.setVisibility(View.GONE);
                inputhex.setVisibility(View.GONE);
                inputoctal.setVisibility(View.GONE);
                outputbinary.setVisibility(View.GONE);
                outputdecimal.setVisibility(View.VISIBLE);
                outputhex.setVisibility(View.VISIBLE);
                outputoctal.setVisibility(View.VISIBLE);
                converbt.setVisibility(View.VISIBLE);
                // Close only dismisses the dialog; because the dialog is cancelable, the back key
                // closes it too.
                closebt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                converbt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String given_binary=binaryval.getText().toString();
                        Conversion conversion= new Conversion();
                        // Empty input only sets the error; results from an earlier press stay on
                        // screen.
                        if (given_binary.equals("")){

                            binaryval.setError("Please Enter Value");
                        }
                        else {
                            // Example: "1010" shows decimal 10, hex a and octal 12.
                            if(conversion.isBinaryNumber(given_binary)){
                                showdecimal.setText(""+conversion.binary_to_decimal(given_binary));
                                showhex.setText(""+conversion.binary_to_hex(given_binary));
                                showoctal.setText(""+conversion.binary_to_octal(given_binary));
                            }else{
                                // On invalid input the field and all three results are cleared, so
                                // no earlier result sits beside the error.
                                binaryval.setError("Please Enter Valid Binary Number");
                                binaryval.setText("");
                                showdecimal.setText("");
                                showhex.setText("");
                                showoctal.setText("");

                            }


                        }
                    }
                });

                dialog.show();
                break;
            case R.id.decimalcon:
                // Decimal mode hides the decimal output and shows binary, hex and octal.
                inputbinary.setVisibility(View.GONE);
                inputdecimal.setVisibility(View.VISIBLE);
                inputhex.setVisibility(View.GONE);
                inputoctal.setVisibility(View.GONE);
                outputbinary.setVisibility(View.VISIBLE);
                outputdecimal.setVisibility(View.GONE);
                outputhex.setVisibility(View.VISIBLE);
                outputoctal.setVisibility(View.VISIBLE);
                converbt.setVisibility(View.VISIBLE);
                closebt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                converbt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String given_decimal=decimalval.getText().toString();
                        Conversion conversion= new Conversion();
                        if(given_decimal.equals("")){
                            decimalval.setError("Please Enter Value");

                        } else {
                            // isDecimal admits digits only, so unlike the other three modes a
                            // signed value is rejected here. Example: "255" shows 11111111, ff and
                            // 377.
                            if(conversion.isDecimal(given_decimal)){
                                showbinary.setText(""+conversion.decimal_to_binary(given_decimal));
                                showhex.setText(""+conversion.decimal_to_hex(given_decimal));
                                showoctal.setText(""+conversion.decimal_to_octal(given_decimal));

                            }else {
                                decimalval.setError("Please Enter Valid Decimal Number");
                                decimalval.setText("");
                                showbinary.setText("");
                               showhex.setText("");
                               showoctal.setText("");
                            }

                        }

                    }
                });
                dialog.show();

                break;
            case R.id.hexcon:
                // Hex mode shows the hex input and hides only the hex output.
                inputbinary.setVisibility(View.GONE);
                inputdecimal.setVisibility(View.GONE);
                inputhex.setVisibility(View.VISIBLE);
                inputoctal.setVisibility(View.GONE);
                outputbinary.setVisibility(View.VISIBLE);
                outputdecimal.setVisibility(View.VISIBLE);
                outputhex.setVisibility(View.GONE);
                outputoctal.setVisibility(View.VISIBLE);
                converbt.setVisibility(View.VISIBLE);
                closebt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                converbt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String given_hex=hexval.getText().toString();
                        Conversion conversion=new Conversion();
                        if(given_hex.equals("")){
                            hexval.setError("Please Enter Value");

                        }else{
                            // Example: "1F" or "1f" shows binary 11111, decimal 31 and octal 37.
                            if(conversion.isHex(given_hex)){
                                showbinary.setText(""+conversion.hex_to_binary(given_hex));
                                showdecimal.setText(""+conversion.hex_to_decimal(given_hex));
                                showoctal.setText(""+conversion.hex_to_octal(given_hex));

                            }else {
                                hexval.setError("Please Enter Valid Hexa-Decimal Number");
                                hexval.setText("");
                                showdecimal.setText("");
                                showbinary.setText("");
                                showoctal.setText("");
                            }

                        }

                    }
                });
                dialog.show();
                break;
            case R.id.octalcon:
                // Octal mode mirrors the others, with octal as the only hidden output.
                inputbinary.setVisibility(View.GONE);
                inputdecimal.setVisibility(View.GONE);
                inputhex.setVisibility(View.GONE);
                inputoctal.setVisibility(View.VISIBLE);
                outputbinary.setVisibility(View.VISIBLE);
                outputdecimal.setVisibility(View.VISIBLE);
                outputhex.setVisibility(View.VISIBLE);
                outputoctal.setVisibility(View.GONE);
                converbt.setVisibility(View.VISIBLE);
                closebt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                converbt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String given_octal=octalval.getText().toString();
                        Conversion conversion= new Conversion();
                        if(given_octal.equals("")){
                            octalval.setError("Please Enter Value");

                        }else{
                            // Example: "17" shows binary 1111, decimal 15 and hex f; any digit 8
                            // or 9 fails the check.
                            if(conversion.isOctal(given_octal)){
                                showbinary.setText(""+conversion.octal_to_binary(given_octal));
                                showdecimal.setText(""+conversion.octal_to_decimal(given_octal));
                                showhex.setText(""+conversion.octal_to_hex(given_octal));
                            }else {
                                octalval.setError("Please Enter Valid Octal Number");
                                octalval.setText("");
                                showdecimal.setText("");
                               showhex.setText("");
                               showbinary.setText("");
                            }

                        }

                    }
                });
                // As in every case, the dialog is shown only after its visibility and handlers are
                // set, so it first appears already laid out for octal input.
                dialog.show();
                break;



        }
    }
}
