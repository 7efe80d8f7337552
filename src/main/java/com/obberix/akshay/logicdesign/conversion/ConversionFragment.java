/*
 * Shows four cards, one per number base, and opens a conversion dialog when one is tapped. The
 * dialog takes input in the tapped base and shows the other three bases. Every tap builds a fresh
 * dialog from one shared layout. A switch on the card id hides the other bases' input cards and
 * the tapped base's own output card, then wires the close and convert buttons. On convert, the
 * text is validated and converted with Conversion. The EditText and TextView fields are shared
 * state: each tap repoints them at the newest dialog's views, and the convert listeners read them
 * at press time.
 */
package com.obberix.akshay.logicdesign.conversion;

import android.app.Dialog;
import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.obberix.akshay.logicdesign.R;

public class ConversionFragment extends Fragment implements View.OnClickListener{


    View view;
    CardView binarycard,decimalcard,hexcard,octalcard;
    /**
     * These and the TextViews below are null until the first card tap. Each tap then reassigns
     * them to the views of the dialog it creates, and every convert listener uses whichever views
     * they hold when the button is pressed.
     */
    EditText binaryval,decimalval,hexval,octalval;
    TextView showbinary,showdecimal,showhex,showoctal;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.conversionfragment,container,false);


        binarycard = view.findViewById(R.id.binarycon);
        decimalcard = view.findViewById(R.id.decimalcon);
        hexcard = view.findViewById(R.id.hexcon);
        octalcard = view.findViewById(R.id.octalcon);

        // The fragment is the one listener for all four cards; onClick tells them apart by view
        // id.
        binarycard.setOnClickListener(this);
        decimalcard.setOnClickListener(this);
        hexcard.setOnClickListener(this);
        octalcard.setOnClickListener(this);

        return view;
    }

    /**
     * The parameter named view is the tapped card, and it hides the field of the same name inside
     * this method.
     */
    @Override
    public void onClick(View view) {
        // A new Dialog is made on every tap from the one layout that holds the input and output
        // cards for all four bases; the switch below picks which cards stay visible.
        Dialog dialog = new Dialog(getActivity());
        // This must come before setContentView, because Android refuses window features requested
        // after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Cancelable lets the back key dismiss the dialog as well as the close button.
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.binaryconfragment);
        // This is done after setContentView so the dialog spans the screen width and is only as
        // tall as its visible cards.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
        CardView inputbinary,inputdecimal,inputhex,inputoctal;
        CardView outputbinary,outputdecimal,outputhex,outputoctal;
        Button converbt,closebt;

        inputbinary = dialog.findViewById(R.id.inputbinary);
        inputdecimal= dialog.findViewById(R.id.inputdecimal);
        inputhex= dialog.findViewById(R.id.inputhex);
        inputoctal= dialog.findViewById(R.id.inputoctal);
        outputbinary = dialog.findViewById(R.id.outputbinary);
        outputdecimal=dialog.findViewById(R.id.outputdecimal);
        outputhex=dialog.findViewById(R.id.outputhex);
        outputoctal=dialog.findViewById(R.id.outputoctal);
        converbt=dialog.findViewById(R.id.convertbtn);
        closebt=dialog.findViewById(R.id.closebt);

        binaryval = dialog.findViewById(R.id.binaryval);
        decimalval = dialog.findViewById(R.id.decimalval);
        hexval = dialog.findViewById(R.id.hexval);
        octalval = dialog.findViewById(R.id.octalval);
        showbinary = dialog.findViewById(R.id.showbinary);
        showdecimal = dialog.findViewById(R.id.showdecimal);
        showhex = dialog.findViewById(R.id.showhex);
        showoctal = dialog.findViewById(R.id.showoctal);


        // Each case shows the input card of its own base and hides that base's output card, so the
        // user sees one input and three results.
        switch (view.getId()){

            case R.id.binarycon:
                inputbinary.setVisibility(View.VISIBLE);
                inputdecimal.setVisibility(View.GONE);
                inputhex.setVisibility(View.GONE);
                inputoctal.setVisibility(View.GONE);

                outputbinary.setVisibility(View.GONE);
                outputdecimal.setVisibility(View.VISIBLE);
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
                        // The checks run in order. Empty input gets a prompt and leaves any
                        // earlier results in place. Input that fails the check is cleared along
                        // with all three outputs. Otherwise each output is converted from the same
                        // string, for example '1010' gives 10, 'a' and '12'.
                        String given_binary = binaryval.getText().toString();
                        Conversion conversion = new Conversion();
                        // Empty is tested first so it gets its own message, though isBinaryNumber
                        // would also reject ''.
                        if(given_binary.equals("")){
                            binaryval.setError("Please Enter Value");
                        }
                        else if(conversion.isBinaryNumber(given_binary)){
                            showdecimal.setText(""+conversion.binary_to_decimal(given_binary));
                            showhex.setText(""+conversion.binary_to_hex(given_binary));
                            showoctal.setText(""+conversion.binary_to_octal(given_binary));
                        }
                        else {
                            // This branch catches non-binary digits such as '102' and values of 32
                            // or more digits that overflow an int.
                            binaryval.setError("Please Enter Valid Binary Number");
                            binaryval.setText("");
                            showdecimal.setText("");
                            showhex.setText("");
                            showoctal.setText("");

                        }
                    }
                });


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
                        // Example: '255' shows '11111111', 'ff' and '377'. isDecimal rejects any
                        // sign, so '-5' takes the error branch here, while the other three dialogs
                        // accept a leading '-' through parseInt.
                        String given_decimal = decimalval.getText().toString();
                        Conversion conversion = new Conversion();

                        if(given_decimal.equals(""))
                        {
                            decimalval.setError("Please Enter Value");

                        }
                        else if(conversion.isDecimal(given_decimal)) {

                            showbinary.setText(""+conversion.decimal_to_binary(given_decimal));
                            showhex.setText(""+conversion.decimal_to_hex(given_decimal));
                            showoctal.setText(""+conversion.decimal_to_octal(given_decimal));

                        }
                        else {

                            // This branch catches letters and signs, and digit strings past
                            // Integer.MAX_VALUE such as '2147483648'.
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
                        // Example: '1F' shows '11111', 31 and '37'. A value above 7FFFFFFF
                        // overflows the int parse and takes the error branch.
                        String given_hex = hexval.getText().toString();
                        Conversion conversion = new Conversion();
                        if(given_hex.equals(""))
                        {
                            hexval.setError("Please Enter Value");

                        }
                        else if(conversion.isHex(given_hex)) {

                            showbinary.setText(""+conversion.hex_to_binary(given_hex));
                            showdecimal.setText(""+conversion.hex_to_decimal(given_hex));
                            showoctal.setText(""+conversion.hex_to_octal(given_hex));

                        }
                        else{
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

                // Example: '17' shows '1111', 15 and 'f'. Any 8 or 9 fails isOctal, which clears
                // the input and the three outputs.
                converbt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        String given_octal = octalval.getText().toString();

                        Conversion conversion = new Conversion();

                        if(given_octal.equals(""))
                        {
                            octalval.setError("Please Enter Value");

                        }
                        else if(conversion.isOctal(given_octal))
                        {

                            showbinary.setText(""+conversion.octal_to_binary(given_octal));
                            showdecimal.setText(""+conversion.octal_to_decimal(given_octal));
                            showhex.setText(""+conversion.octal_to_hex(given_octal));

                        }
                        else {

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

            // Any other id leaves the dialog built but never shown, because only the four cases
            // call show.
            default:
                break;

        }

    }
}
