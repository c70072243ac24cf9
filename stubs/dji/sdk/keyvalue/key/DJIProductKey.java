// Stand-in for the DJI SDK: the product's keys (only the one the app reads).
package dji.sdk.keyvalue.key;

import dji.sdk.keyvalue.converter.SingleValueConverter;
import dji.sdk.keyvalue.value.product.ProductType;
import dji.sdk.keyvalue.value.product.ProductTypeMsg;

public class DJIProductKey {
    @SuppressWarnings("unchecked")
    public static final DJIKeyInfo<ProductType> KeyProductType =
            new DJIKeyInfo<>(ComponentType.PRODUCT.value(), SubComponentType.IGNORE.value(), "ProductType",
                    new SingleValueConverter<>(ProductType.class, ProductTypeMsg.class))
                    .canGet(true).canSet(false).canListen(true).canPerformAction(false);
}
