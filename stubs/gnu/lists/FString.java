// Stand-in for Kawa 1.x's gnu.lists.FString: a Scheme string.
package gnu.lists;

public class FString implements CharSequence {
    /**
     * This is fixed here, whereas Kawa's FString can change in place.
     */
    private final String chars;

    /**
     * Makes a Scheme string holding the characters of chars.
     */
    public FString(String chars) {
        this.chars = chars;
    }

    @Override
    public int length() {
        return chars.length();
    }

    @Override
    public char charAt(int index) {
        return chars.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return chars.subSequence(start, end);
    }

    /**
     * Returns the characters, the display form of the string.
     */
    @Override
    public String toString() {
        return chars;
    }
}
