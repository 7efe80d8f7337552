package com.example.akshay.logic_design.conversion;

import java.util.regex.Pattern;

/**
 * Converts between bases by parsing into a 32-bit int and printing it in the target base. Input
 * outside the int range throws NumberFormatException, so callers check it first with the is*
 * methods below.
 */
class Conversion {
    public int binary_to_decimal(String binary){
        int decimal = Integer.parseInt(binary, 2);
        return decimal;
    }
    public String binary_to_octal(String binary){
        int decimal = Integer.parseInt(binary, 2);
        String octal=Integer.toOctalString(decimal);
        return octal;
    }
    /**
     * Output digits are lowercase, e.g. "11111111" gives 255 and then "ff".
     */
    public String binary_to_hex(String binary){
        int decimal = Integer.parseInt(binary, 2);
        String hexadecimal=Integer.toHexString(decimal);
        return hexadecimal;
    }
    public String decimal_to_octal(String decimal){
        String octal=(Integer.toOctalString(Integer.parseInt(decimal)));
        return octal;
    }
    public String decimal_to_binary(String decimal){
        String binary=(Integer.toBinaryString(Integer.parseInt(decimal)));
        return binary;
    }
    public String decimal_to_hex(String decimal){
        String hexadecimal=(Integer.toHexString(Integer.parseInt(decimal)));
        return hexadecimal;
    }
    public String hex_to_octal(String hex){
        int decimal = Integer.parseInt(hex, 16);
        String octal=Integer.toOctalString(decimal);
        return octal;
    }
    public String hex_to_binary(String hex){
        int decimal = Integer.parseInt(hex, 16);
        String binary=Integer.toBinaryString(decimal);
        return binary;
    }
    public int hex_to_decimal(String hex){
    int decimal = Integer.parseInt(hex, 16);
       return decimal;
    }
    public String octal_to_hex(String octal){
        int decimal = Integer.parseInt(octal, 8);
        String hexadecimal=Integer.toHexString(decimal);
        return hexadecimal;
    }
    public String octal_to_binary(String octal){
        int decimal = Integer.parseInt(octal, 8);
        String binary=Integer.toBinaryString(decimal);
        return binary;
    }
    public int octal_to_decimal(String octal){
        int decimal=Integer.parseInt(octal,8);
        return decimal;

    }

    /**
     * Treats a string as binary exactly when parseInt with radix 2 accepts it. That also means it
     * must fit in an int, so at most 31 digits without a sign.
     */
    public boolean isBinaryNumber(String binary) {

        boolean isBinaryNumber = false;

        try {
            Integer.parseInt(binary, 2);
            isBinaryNumber = true;
        } catch(NumberFormatException e) {
        }
        return isBinaryNumber;
    }
    public boolean isOctal(String octal) {

        boolean isOctal = false;

        try {
            Integer.parseInt(octal, 8);

            isOctal = true;
        } catch(NumberFormatException e) {
        }
        return isOctal;
    }
    /**
     * Accepts both upper- and lowercase digits a-f, e.g. "1F" and "1f" both give 31.
     */
    public boolean isHex(String hex) {

        boolean isHex = false;

        try {
            Integer.parseInt(hex, 16);
            isHex = true;
        } catch(NumberFormatException e) {
        }
        return isHex;
    }
    public boolean isDecimal(String decimal) {

        // Digits only, so a sign fails the match; zero and leading zeros pass, as in the other bases.
        boolean isDecimal=Pattern.matches("^\\d+$", decimal);
        // digits beyond the int range are rejected instead of failing later in parseInt
        if (isDecimal) {
            try {
                Integer.parseInt(decimal);
            } catch(NumberFormatException e) {
                isDecimal = false;
            }
        }
        return isDecimal;
    }
}
