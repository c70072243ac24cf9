// Stand-in for the DJI SDK: describes one key (component, name, value converter and what it allows).
// The can* setters return the raw type so that a key table may chain them on any key.
package dji.sdk.keyvalue.key;

import dji.sdk.keyvalue.converter.DJIValueConverter;

@SuppressWarnings("rawtypes")
public class DJIKeyInfo<T> {
    private final int componentType;
    private final int subComponentType;
    private final String identifier;
    private final DJIValueConverter<? super T> typeConverter;
    private boolean canGet;
    private boolean canSet;
    private boolean canListen;
    private boolean canPerformAction;

    public DJIKeyInfo(int componentType, int subComponentType, String identifier, DJIValueConverter<? super T> typeConverter) {
        this.componentType = componentType;
        this.subComponentType = subComponentType;
        this.identifier = identifier;
        this.typeConverter = typeConverter;
    }

    public DJIKeyInfo canGet(boolean canGet) {
        this.canGet = canGet;
        return this;
    }

    public DJIKeyInfo canSet(boolean canSet) {
        this.canSet = canSet;
        return this;
    }

    public DJIKeyInfo canListen(boolean canListen) {
        this.canListen = canListen;
        return this;
    }

    public DJIKeyInfo canPerformAction(boolean canPerformAction) {
        this.canPerformAction = canPerformAction;
        return this;
    }

    public int getComponentType() {
        return componentType;
    }

    public int getSubComponentType() {
        return subComponentType;
    }

    public String getIdentifier() {
        return identifier;
    }

    public DJIValueConverter<? super T> getTypeConverter() {
        return typeConverter;
    }

    public boolean isCanGet() {
        return canGet;
    }

    public boolean isCanSet() {
        return canSet;
    }

    public boolean isCanListen() {
        return canListen;
    }

    public boolean isCanPerformAction() {
        return canPerformAction;
    }
}
