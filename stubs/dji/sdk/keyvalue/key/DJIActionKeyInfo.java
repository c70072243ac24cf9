// Stand-in for the DJI SDK: an action key (P: the parameter sent, R: the result returned).
package dji.sdk.keyvalue.key;

import dji.sdk.keyvalue.converter.DJIValueConverter;

@SuppressWarnings("rawtypes")
public class DJIActionKeyInfo<P, R> extends DJIKeyInfo<P> {
    private final DJIValueConverter<? super R> resultConverter;

    public DJIActionKeyInfo(int componentType, int subComponentType, String identifier,
                            DJIValueConverter<? super P> paramConverter, DJIValueConverter<? super R> resultConverter) {
        super(componentType, subComponentType, identifier, paramConverter);
        this.resultConverter = resultConverter;
    }

    public DJIValueConverter<? super R> getResultConverter() {
        return resultConverter;
    }

    @Override
    public DJIActionKeyInfo canGet(boolean canGet) {
        super.canGet(canGet);
        return this;
    }

    @Override
    public DJIActionKeyInfo canSet(boolean canSet) {
        super.canSet(canSet);
        return this;
    }

    @Override
    public DJIActionKeyInfo canListen(boolean canListen) {
        super.canListen(canListen);
        return this;
    }

    @Override
    public DJIActionKeyInfo canPerformAction(boolean canPerformAction) {
        super.canPerformAction(canPerformAction);
        return this;
    }
}
