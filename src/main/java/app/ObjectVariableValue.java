/*
 * Nested callback interfaces. A variable exposes a name and rows and accepts a Step and a
 * Resolver. A Step creates Handlers per row and element source, and Handlers yield nested Handlers
 * and Reporters per identifier. A Resolver looks up Steps by class identifier and type name.
 */
package app;

public interface ObjectVariableValue {
    String getName();
    Row getRow();
    Rows getRows();
    void setStep(Step step);
    void setResolver(Resolver resolver);

    interface Step {
        Handler createHandler(Row row, ElementSource variable);
        void finish();
    }

    /**
     * Adds a variant of createHandler that also takes a position index.
     */
    interface IndexedStep extends Step {
        Handler createHandler(int index, Row row, ElementSource variable);
    }

    interface Reporter {
        void report(Object value);
        void reportReference(Row priorityGoal, Identifier from);
        void report(LiteralValue bounds);
        void report();
    }

    interface Handler {
        Handler handler(Identifier value, Row priorityGoal);
        Reporter reporter(Identifier value);
        void handle(Identifier value, Object from);
        void handle(Identifier value, Row priorityGoal, Identifier from);
        void handle(Identifier value, LiteralValue bounds);
        void reset();
    }

    /**
     * find returns a plain Step, while resolve returns the index-aware kind.
     */
    interface Resolver {
        Step find(Identifier classId, String typeName);
        IndexedStep resolve(Identifier classId, String typeName);
    }
}
