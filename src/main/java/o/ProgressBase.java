package o;

/** Base class of the protector's initProgress table (missing from the tree; it adds nothing the table uses). */
public class ProgressBase {
}
