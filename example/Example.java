import java.util.Arrays;

import biz.brarorex.pcng.util.StringUtils;

/**
 * Calls each job of StringUtils on a text and some search strings from the command line:
 * java -cp ... example/Example.java TEXT SEARCH...
 */
public class Example {
    public static void main(String[] args) {
        // Needs at least TEXT; with no arguments this throws ArrayIndexOutOfBoundsException.
        String text = args[0];
        // With only TEXT given this is empty, so both contains checks print false.
        String[] searchStrs = Arrays.copyOfRange(args, 1, args.length);
        System.out.println("containsAny: " + StringUtils.containsAny(text, searchStrs));
        System.out.println("containsAnyIgnoreCase: " + StringUtils.containsAnyIgnoreCase(text, searchStrs));
        System.out.println("lowerCaseUS: " + StringUtils.lowerCaseUS(text));
        System.out.println("csvToList: " + StringUtils.csvToList(text));
        System.out.println("escapeForOutputToSingleQuoteString: " + StringUtils.escapeForOutputToSingleQuoteString(text));
    }
}
