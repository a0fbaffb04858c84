/*
 * Matches a target string against a template containing placeholders. The template is scanned
 * once. Ordinary characters become quoted literals and each placeholder becomes a capture group.
 * The resulting regex, anchored with \A and \Z, must match the whole target. The result maps each
 * placeholder's text in the template to the substring it captured, in template order, and is empty
 * when nothing matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PlaceholderParser {

    /**
     * The types' detection patterns are joined with "|" in this list's order. The regex tries
     * alternatives left to right, so the earlier entry wins when two could match.
     */
    public final List<PlaceholderType> placeholderTypes = Arrays.asList(
            new TextPlaceholder(0, 0),
            new NumberPlaceholder()
    );

    public final LinkedHashMap extractPlaceholders(String source, String target) {
        StringBuilder stringBuilder;
        LinkedHashMap temp = new LinkedHashMap();
        List<PlaceholderMatch> matches = new ArrayList();
        StringBuilder regex = new StringBuilder();
        regex.append("\\A");

        stringBuilder = new StringBuilder();
        for (PlaceholderType placeholderType2 : this.placeholderTypes) {
            if (stringBuilder.length() <= 0) {
            } else {
                stringBuilder.append("|");
            }
            stringBuilder.append(placeholderType2.detectionPattern());
        }
        // Wrapping the alternation makes it group 1. A null group 1 therefore means the scanner
        // matched a single ordinary character.
        stringBuilder.insert(0, "(").append(")");

        // The fallbacks "\n" and "." consume the rest of the template one character at a time.
        // Each literal is quoted on its own, and a newline is written as \n.
        Pattern pattern = Pattern.compile(stringBuilder.toString() + "|\\n|.");
        PlaceholderType placeholderType;
        for (Matcher vm = pattern.matcher(source); vm.find(); ) {
            if (vm.group(1) == null) {
                regex.append(vm.group().equals("\n") ? "\\n" : Pattern.quote(vm.group()));
                continue;
            }
            placeholderType = null;
            String extractedMatched = vm.group(1);
            // The first two digit runs become the text placeholder's parameters. A match holding
            // "3" and then "10" gives TextPlaceholder(3, 10). Fewer than two digit runs make
            // group() throw IllegalStateException.
            if (extractedMatched.startsWith("{{text")) {
                Matcher daddy = Pattern.compile("\\d+").matcher(extractedMatched);
                daddy.find();
                int n1 = Integer.parseInt(daddy.group());
                daddy.find();
                int n2 = Integer.parseInt(daddy.group());
                placeholderType = new TextPlaceholder(n1, n2);
            } else if (extractedMatched.startsWith("{{number")) {
                placeholderType = new NumberPlaceholder();
            } else {
                throw new IllegalArgumentException("Unsupported placeholder: ".concat(extractedMatched));
            }
            // The key is the placeholder's full text. Two identical placeholders therefore share
            // one map key, and the later capture overwrites the earlier one.
            matches.add(new PlaceholderMatch(vm.group(), placeholderType));
            regex.append("(");
            regex.append(placeholderType.captureRegex());
            regex.append(")");
        }

        regex.append("\\Z");

        // Flag 32 is Pattern.DOTALL, so a "." in the capture regexes also matches newlines.
        Matcher vm = Pattern.compile(regex.toString(), 32).matcher(target);
        if (vm.matches()) {
            // Group numbering starts at 1 and advances by each type's groupCount(). This skips any
            // groups nested inside a capture regex, so every placeholder reads its own outer
            // group.
            int k = 1;
            for (PlaceholderMatch m : matches) {
                temp.put(m.name, vm.group(k));
                k += m.type.groupCount();
            }
        } else {
            // When there is no match, a message is printed and the empty map is returned.
            System.out.println("No match found");
        }
        return temp;
    }
}
