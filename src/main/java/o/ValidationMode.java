/*
 * Three validation levels, each carrying a lowercase string key in value.
 */
package o;

public enum ValidationMode
{
    IGNORE("ignore"), 
    WARN("warn"), 
    STRICT("strict");
    
    final String value;
    
    private ValidationMode(final String value) {
        this.value = value;
    }
}
