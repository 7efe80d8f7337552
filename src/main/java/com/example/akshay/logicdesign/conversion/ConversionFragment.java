/*
 * Shows four cards for binary, decimal, hex and octal; tapping one opens a conversion dialog for
 * that source base. onCreateView inflates the layout and makes the fragment the click listener of
 * the cards. onClick builds a new dialog from one shared layout, shows only the chosen base's
 * input card and the other three bases' output cards, and wires the close and convert buttons. The
 * convert handler validates the text with the matching Conversion check and then fills the outputs
 * or reports an error.
 */
package com.example.akshay.logicdesign.conversion;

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

import com.example.akshay.logicdesign.R;

public class ConversionFragment extends Fragment implements View.OnClickListener {
    View view;
    CardView binarycard, decimalcard, hexcard, octalcard;
    /**
     * Assigned in onClick, not in onCreateView. They stay null until a card is first tapped and
     * are then repointed to the views of each newly opened dialog.
     */
    EditText binaryval, decimalval, hexval, octalval;
    TextView showbinary, showdecimal, showhex, showoctal;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container, which adds the returned view
        // itself.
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
        // A fresh dialog is built on every tap, so no state from an earlier conversion carries
        // over.
        final Dialog dialog = new Dialog(getActivity());
        // Window features must be requested before content is set, so this call has to stay ahead
        // of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.binaryconfragment);
        // Done after setContentView so the dialog spans the full screen width and is only as tall
        // as its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        CardView inputbinary = dialog.findViewById(R.id.inputbinary);
        CardView inputdecimal = dialog.findViewById(R.id.inputdecimal);
        CardView inputhex = dialog.findViewById(R.id.inputhex);
        CardView inputoctal = dialog.findViewById(R.id.inputoctal);
        CardView outputbinary = dialog.findViewById(R.id.outputbinary);
        CardView outputdecimal = dialog.findViewById(R.id.outputdecimal);
        CardView outputhex = dialog.findViewById(R.id.outputhex);
        CardView outputoctal = dialog.findViewById(R.id.outputoctal);
        final Button converbt = dialog.findViewById(R.id.convertbtn);
        Button closebt = dialog.findViewById(R.id.closebt);
        // The convert listeners read these fields when the button is pressed. Each new dialog
        // reassigns them, so they always refer to the dialog most recently opened.
        binaryval = dialog.findViewById(R.id.binaryval);
        decimalval = dialog.findViewById(R.id.decimalval);
        hexval = dialog.findViewById(R.id.hexval);
        octalval = dialog.findViewById(R.id.octalval);
        showbinary = dialog.findViewById(R.id.showbinary);
        showdecimal = dialog.findViewById(R.id.showdecimal);
        showhex = dialog.findViewById(R.id.showhex);
        showoctal = dialog.findViewById(R.id.showoctal);

        switch (view.getId()) {
            case R.id.binarycon:
                // Only the source base's input card is shown, and its own output card is hidden
                // because a base is never converted to itself. The other three cases repeat this
                // pattern for their base.
                inputbinary.setVisibility(View.VISIBLE);
                inputdecimal.setVisibility(View.GONE);
                inputhex.setVisibility(View.GONE);
                inputoctal.setVisibility(View.GONE);
                outputbinary.setVisibility(View.GONE);
                outputdecimal.setVisibility(View.VISIBLE);
                outputhex.setVisibility(View.VISIBLE);
                outputoctal.setVisibility(View.VISIBLE);
                converbt.setVisibility(View.VISIBLE);
                // Cancelable is set, so the back key also closes the dialog; this button dismisses
                // it explicitly.
                closebt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                converbt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The text is read when convert is pressed, not when the dialog opens, so
                        // edits made after a failed attempt are picked up.
                        String given_binary = binaryval.getText().toString();
                        // Conversion has no fields, so a new instance per press behaves the same
                        // as a shared one would.
                        Conversion conversion = new Conversion();
                        // The blank check comes first so empty input gets its own message.
                        // isBinaryNumber would also reject "" because parseInt throws on it.
                        if (given_binary.equals(""))
                            binaryval.setError("Please Enter Value");
                        else if (conversion.isBinaryNumber(given_binary)) {
                            // For input "1010" the outputs are "10", "a" and "12". Prepending ""
                            // turns the int into text for setText.
                            showdecimal.setText("" + conversion.binary_to_decimal(given_binary));
                            showhex.setText("" + conversion.binary_to_hex(given_binary));
                            showoctal.setText("" + conversion.binary_to_octal(given_binary));
                        } else {
                            // On invalid input, the input and every output are cleared so results
                            // from an earlier valid value do not stay beside the error.
                            binaryval.setError("Please Enter Valid Binary Number");
                            binaryval.setText("");
                            showdecimal.setText("");
                            showhex.setText("");
                            showoctal.setText("");
                        }
                    }
                });
                // Shown only after both buttons are wired, so the first press already has a
                // listener.
                dialog.show();
                break;
            case R.id.decimalcon:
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
                        String given_decimal = decimalval.getText().toString();
                        Conversion conversion = new Conversion();
                        if (given_decimal.equals(""))
                            decimalval.setError("Please Enter Value");
                        else if (conversion.isDecimal(given_decimal)) {
                            // For input "255" the outputs are "11111111", "ff" and "377".
                            showbinary.setText("" + conversion.decimal_to_binary(given_decimal));
                            showhex.setText("" + conversion.decimal_to_hex(given_decimal));
                            showoctal.setText("" + conversion.decimal_to_octal(given_decimal));
                        } else {
                            decimalval.setError("Please Enter Valid Decimal Number");
                            decimalval.setText("");
                            showbinary.setText("");
                            showhex.setText("");
                            showoctal.setText("");
                        }
                    }
                });
                dialog.show();
                break;
            case R.id.hexcon:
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
                        String given_hex = hexval.getText().toString();
                        Conversion conversion = new Conversion();
                        if (given_hex.equals(""))
                            hexval.setError("Please Enter Value");
                        else if (conversion.isHex(given_hex)) {
                            showbinary.setText("" + conversion.hex_to_binary(given_hex));
                            showdecimal.setText("" + conversion.hex_to_decimal(given_hex));
                            showoctal.setText("" + conversion.hex_to_octal(given_hex));
                        } else {
                            hexval.setError("Please Enter Valid Hexa-Decimal Number");
                            hexval.setText("");
                            showdecimal.setText("");
                            showbinary.setText("");
                            showoctal.setText("");
                        }
                    }
                });
                dialog.show();
                break;
            case R.id.octalcon:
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
                        String given_octal = octalval.getText().toString();
                        Conversion conversion = new Conversion();
                        if (given_octal.equals(""))
                            octalval.setError("Please Enter Value");
                        else if (conversion.isOctal(given_octal)) {
                            // For input "17" the outputs are "1111", "15" and "f".
                            showbinary.setText("" + conversion.octal_to_binary(given_octal));
                            showdecimal.setText("" + conversion.octal_to_decimal(given_octal));
                            showhex.setText("" + conversion.octal_to_hex(given_octal));
                        } else {
                            // Like the other bases, this clears the input and all three outputs so
                            // no stale result remains next to the error.
                            octalval.setError("Please Enter Valid Octal Number");
                            octalval.setText("");
                            showdecimal.setText("");
                            showhex.setText("");
                            showbinary.setText("");
                        }
                    }
                });
                dialog.show();
                break;
        }
    }
}
