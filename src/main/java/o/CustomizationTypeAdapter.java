/*
 * Serializes a Customization to and from a JSON object through JsonOutput and JsonInput. Its two
 * String fields are written under name ids 0 and 1 and read back from ids 22 and 29. All other
 * fields go through the Customization's own writeOtherFields and readOtherField, using the same
 * AdapterFactory. The FieldNameWriter and FieldNameReader given at construction turn field names
 * into and out of numeric ids.
 */
package o;

import java.io.IOException;
import com.google.gson.reflect.TypeToken;

public final class CustomizationTypeAdapter extends JsonTypeAdapter implements JsonAdapterMarker {
    private AdapterFactory adapterFactory;
    private FieldNameReader typeAdapter;
    private FieldNameWriter nameWriter;

    public CustomizationTypeAdapter(AdapterFactory contextuallyField, FieldNameReader fieldTypeAdapter, FieldNameWriter nameWriter) {
        this.adapterFactory = contextuallyField;
        this.typeAdapter = fieldTypeAdapter;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonOutput out, Object value) throws IOException {
        // A null value becomes a JSON null rather than an empty object, which matches read
        // returning null for a null token.
        if (value == null) {
            out.writeNull();
            return;
        }
        Customization customization = (Customization) value;
        AdapterFactory contextuallyField = this.adapterFactory;
        FieldNameWriter nameWriter = this.nameWriter;
        out.beginObject();
        // reference comparison against the object itself, not a null check
        if ((Object) customization != customization.primaryValue) {
            // Each String is written through the adapter that AdapterLookup picks from the factory
            // for String.class and the value itself.
            nameWriter.writeFieldName(out, 0);
            String primaryValue = customization.primaryValue;
            AdapterLookup.adapterFor(contextuallyField, String.class, primaryValue).write(out, primaryValue);
        }
        if ((Object) customization != customization.secondaryValue) {
            nameWriter.writeFieldName(out, 1);
            String secondaryValue = customization.secondaryValue;
            AdapterLookup.adapterFor(contextuallyField, String.class, secondaryValue).write(out, secondaryValue);
        }
        // Must run before endObject so that the remaining fields land inside the same object.
        customization.writeOtherFields(contextuallyField, out, nameWriter);
        out.endObject();
    }

    @Override
    public final Object read(JsonInput in) throws IOException {
        // A JSON null at the top level yields null without creating a Customization.
        if (in.peek() == JsonTokenType.NULL) {
            in.readNull();
            return null;
        }
        Customization customization = new Customization();
        AdapterFactory contextuallyField = this.adapterFactory;
        FieldNameReader fieldTypeAdapter = this.typeAdapter;
        in.beginObject();
        while (in.hasNext()) {
            // Ids 22 and 29 set primaryValue and secondaryValue. Every other id, 17 and 24 too,
            // goes to readOtherField.
            int fieldId = fieldTypeAdapter.readFieldId(in);
            // Every path ends in break, so this loop body runs once per field and only gives the
            // branches a shared exit.
            while (true) {
                // True when the field's value is present; for a JSON null the String field is set
                // to null instead of being read.
                boolean z = in.peek() != JsonTokenType.NULL;
                if (fieldId != 17) {
                    if (fieldId != 22) {
                        if (fieldId == 24) {
                            customization.readOtherField(contextuallyField, in, fieldId);
                            break;
                        }
                        if (fieldId != 29) {
                            customization.readOtherField(contextuallyField, in, fieldId);
                            break;
                        }
                        if (z) {
                            customization.secondaryValue = (String) contextuallyField.getAdapter(new TypeToken(String.class)).read(in);
                            break;
                        }
                        customization.secondaryValue = null;
                    } else {
                        if (z) {
                            customization.primaryValue = (String) contextuallyField.getAdapter(new TypeToken(String.class)).read(in);
                            break;
                        }
                        customization.primaryValue = null;
                    }
                    // Consumes the null token so that the next hasNext and readFieldId see the
                    // following name.
                    in.skipNull();
                    break;
                }
                customization.readOtherField(contextuallyField, in, fieldId);
                break;
            }
        }
        in.endObject();
        return customization;
    }
}
