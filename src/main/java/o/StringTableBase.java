package o;

/** Base class of the protector's StringTable (missing from the tree; it adds nothing the table uses). */
public class StringTableBase {
}
