/*
 * Converts integers between binary, octal, decimal and hexadecimal strings, and checks whether a
 * string is a valid number in each base. Every conversion parses its input into an int with
 * Integer.parseInt in the source radix. It then formats that int with toBinaryString,
 * toOctalString or toHexString, or returns the int itself for decimal output. The check methods
 * are meant to run first, since the converters throw NumberFormatException on bad input.
 */
package com.example.akshay.logic_design.conversion;

import java.util.regex.Pattern;

class Conversion {
    /**
     * Example: "1010" parses in radix 2 to 10.
     */
    public int binary_to_decimal(String binary){
        return Integer.parseInt(binary, 2);
    }
    public String binary_to_octal(String binary){
        int decimal = Integer.parseInt(binary, 2);
        return Integer.toOctalString(decimal);
    }
    /**
     * Hex output is lower case: "11111111" parses to 255 and is formatted as "ff".
     */
    public String binary_to_hex(String binary){
        int decimal = Integer.parseInt(binary, 2);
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
        int decimal = Integer.parseInt(hex, 16);
        return Integer.toOctalString(decimal);
    }
    public String hex_to_binary(String hex){
        int decimal = Integer.parseInt(hex, 16);
        return Integer.toBinaryString(decimal);
    }
    public int hex_to_decimal(String hex){
        return Integer.parseInt(hex, 16);
    }
    public String octal_to_hex(String octal){
        int decimal = Integer.parseInt(octal, 8);
        return Integer.toHexString(decimal);
    }
    public String octal_to_binary(String octal){
        int decimal = Integer.parseInt(octal, 8);
        return Integer.toBinaryString(decimal);
    }
    public int octal_to_decimal(String octal){
        return Integer.parseInt(octal,8);

    }

    /**
     * Valid means parseInt accepts the string in radix 2. A leading + or - sign therefore passes,
     * while any value beyond the int range fails; for example, 32 ones is 4294967295 and is
     * rejected.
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
     * Letters a to f pass in either case, because parseInt with radix 16 accepts both.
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
                // Example: "2147483648" passes the regex but is one above Integer.MAX_VALUE, so
                // parseInt throws and the result becomes false.
                Integer.parseInt(decimal);
            } catch(NumberFormatException e) {
                isDecimal = false;
            }
        }
        return isDecimal;
    }
}
