/*
 * Converts whole numbers between binary, octal, decimal and hexadecimal text. Each conversion
 * parses the input into a 32-bit int with Integer.parseInt in the source radix, then prints it
 * with Integer's toBinaryString, toOctalString or toHexString. The is-checks report whether that
 * same parse succeeds, so a caller checks first and converts afterwards. Input that fails to parse
 * throws NumberFormatException out of the conversion methods.
 */
package com.obberix.akshay.logicdesign.conversion;

import java.util.regex.Pattern;

class Conversion {



    public int binary_to_decimal(String binary) {
        return Integer.parseInt(binary,2);
    }

    public String binary_to_octal(String binary){
        // Example: '1010' parses to 10, which prints as '12' here and as 'a' in binary_to_hex.
        // parseInt also accepts a leading '-' or '+', and a negative value such as '-101' (-5)
        // prints in 32-bit two's-complement form, for example 'fffffffb' from toHexString.
        int decimal = Integer.parseInt(binary,2);
        return Integer.toOctalString(decimal);
    }

    public String binary_to_hex(String binary){
        int decimal = Integer.parseInt(binary,2);
        return Integer.toHexString(decimal);
    }
    public String decimal_to_octal(String decimal){
        return Integer.toOctalString(Integer.parseInt(decimal));
    }

    public String decimal_to_binary(String decimal){
        return Integer.toBinaryString(Integer.parseInt(decimal));
    }

    public String decimal_to_hex(String decimal){
        return Integer.toHexString(Integer.parseInt(decimal));
    }

    public String hex_to_octal(String hex){
        int decimal = Integer.parseInt(hex,16);
        return Integer.toOctalString(decimal);
    }

    public String hex_to_binary(String hex){
        int decimal = Integer.parseInt(hex,16);
        return Integer.toBinaryString(decimal);
    }

    public int hex_to_decimal(String hex){
        return Integer.parseInt(hex,16);
    }

    public String octal_to_hex(String octal){
        int decimal = Integer.parseInt(octal,8);
        return Integer.toHexString(decimal);
    }

    public String octal_to_binary(String octal){
        int decimal = Integer.parseInt(octal,8);
        return Integer.toBinaryString(decimal);
    }

    public int octal_to_decimal(String octal){
        return Integer.parseInt(octal,8);
    }

    /**
     * Valid means the whole string parses in base 2 and fits an int. '' and '102' fail, and 32
     * ones fail because 2^32-1 exceeds Integer.MAX_VALUE, while up to 31 ones pass.
     */
    public boolean isBinaryNumber(String binary) {
        boolean isBinaryNumber = false;
        try {
            Integer.parseInt(binary, 2);
            isBinaryNumber = true;
        } 
        catch (NumberFormatException ignored) {

        }
        return isBinaryNumber;
    }

    public boolean isOctal(String octal) {
        boolean is_octal=false;
        try {
            Integer.parseInt(octal,8);
            is_octal = true;
        }
        catch (NumberFormatException ignored ) {

        }
        return is_octal;
    }

    /**
     * Digits a-f pass in either case but a '0x' prefix does not, and the toHexString output is
     * always lower case, so 'FF' converts back as 'ff'.
     */
    public boolean isHex(String hex) {
        boolean isHex = false;
        try{
            Integer.parseInt(hex,16);
            isHex = true;

        }
        catch (NumberFormatException ignored){

        }
        return isHex;
    }

    public boolean isDecimal(String decimal){

        boolean is_decimal;

        // Rejects any sign, so only digits get through; "0" and padding such as "007" pass, as in
        // the other bases.
        is_decimal = Pattern.matches("^\\d+$", decimal);

        // values too large for an int cannot be converted
        if (is_decimal) {
            try {
                Integer.parseInt(decimal);
            }
            catch (NumberFormatException ignored) {
                is_decimal = false;
            }
        }

        return is_decimal;

    }
}
