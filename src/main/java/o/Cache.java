/*
 * Collects method descriptors into the classes map, keyed by a signature string, through nested
 * builders. A ClassBuilder fixes the class name. method(name, block) creates a MethodBuilder, lets
 * block call parameter and returns on it, then builds it and stores the result. build joins the
 * class name, method name, parameter types and return type into the signature through optimize. It
 * pairs the return type's qualifier map with one qualifier map per parameter.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class Cache {
    /**
     * Being a LinkedHashMap, it keeps insertion order; a second method with the same signature
     * replaces the earlier descriptor but keeps its original position.
     */
    final Map<String, setAddPaddingForCorners.getArrayClass> classes;

    public final class ClassBuilder {


        private Cache cache;
        final String className;


        public ClassBuilder(String className) {
            Intrinsics.checkNotNullParameter(className, "className");
            this.cache = Cache.this;

            this.className = className;

        }


        /**
         * All configuration has to happen inside block, because the builder is built and stored
         * right after block returns and later changes to it are not stored.
         */
        public final void method(String name, Function1<? super MethodBuilder, Unit> block) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(block, "block");
            Map classes = this.cache.classes;
            MethodBuilder builder = new MethodBuilder(name);
            block.invoke(builder);
            BrowserActionsIntent$Builder built = builder.build();
            classes.put(built.getArrayClass, built.createSpecializedTypeReference);

        }

        public final class MethodBuilder {
            private ClassBuilder classBuilder;
            private final String functionName;
            private final List<BrowserActionsIntent$Builder<String, setMaxShadowSize.getRawType>> parameters;
            /**
             * Holds type "V" with no qualifier map until returns is called; a later returns call
             * replaces an earlier one.
             */
            BrowserActionsIntent$Builder<String, setMaxShadowSize.getRawType> returnType;


            public MethodBuilder(String functionName) {
                Intrinsics.checkNotNullParameter(functionName, "functionName");

                this.classBuilder = ClassBuilder.this;
                this.functionName = functionName;
                this.parameters = (List) (new ArrayList<>());
                this.returnType = new BrowserActionsIntent$Builder<>("V", null);
            }


            /**
             * Appends a (type, qualifiers) pair in call order, which is also the order of the
             * signature's parameter types. With no qualifiers the map is null. Otherwise each
             * position maps to its qualifier, so parameter(t, a, b) stores {0: a, 1: b}.
             */
            public final void parameter(String type, ensurePositiveConstant... qualifiers) {
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(qualifiers, "qualifiers");
                Collection target = (Collection) this.parameters;
                setMaxShadowSize.getRawType arguments;
                if (qualifiers.length == 0) {
                    arguments = null;
                } else {

                    // this generates a map{index:qualifiers}
                    Intrinsics.checkNotNullParameter(qualifiers, "$this$withIndex");
                    Iterable index = (Iterable) (new onRelationshipValidationResult<>((Function0) (new CustomTabColorSchemeParams$getArrayClass(qualifiers))));
                    Intrinsics.checkNotNullParameter(index, "$this$collectionSizeOrDefault");
                    int capacity = bindCustomTabsService.getType(10);
                    // Whatever bindCustomTabsService.getType returns, the map starts with room for
                    // at least 16 entries.
                    if (capacity < 16) {
                        capacity = 16;
                    }

                    Map<Integer, ensurePositiveConstant> map = (Map) (new LinkedHashMap<>(capacity));

                    for (onMessageChannelReady it : (Iterable<onMessageChannelReady>) index) {
                        map.put(it.getRawType, (ensurePositiveConstant) it.getType);
                    }

                    arguments = new setMaxShadowSize.getRawType(map);

                }
                target.add(new BrowserActionsIntent$Builder<>(type, arguments));
            }


            /**
             * Unlike parameter, this always builds a map, so returns(t) with no qualifiers stores
             * an empty map rather than null.
             */
            public final void returns(String type, ensurePositiveConstant... qualifiers) {
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(qualifiers, "qualifiers");

                Intrinsics.checkNotNullParameter(qualifiers, "$this$withIndex");
                // this generates a map{index:qualifiers}
                Iterable index = (Iterable) (new onRelationshipValidationResult<>((Function0) (new CustomTabColorSchemeParams$getArrayClass(qualifiers))));
                Intrinsics.checkNotNullParameter(index, "$this$collectionSizeOrDefault");
                int capacity = bindCustomTabsService.getType(10);
                if (capacity < 16) {
                    capacity = 16;
                }

                Map<Integer, ensurePositiveConstant> map = (Map) (new LinkedHashMap<>(capacity));


                for (onMessageChannelReady it : (Iterable<onMessageChannelReady>) index) {
                    map.put(it.getRawType, (ensurePositiveConstant) it.getType);
                }

                setMaxShadowSize.getRawType arguments = new setMaxShadowSize.getRawType(map);
                this.returnType = new BrowserActionsIntent$Builder<>(type, arguments);
            }


            /**
             * Walks the parameter list twice, once for type strings and once for qualifier maps,
             * so both lists keep the same order and length.
             */
            public final BrowserActionsIntent$Builder<String, setAddPaddingForCorners.getArrayClass> build() {
                optimize descriptors = optimize.TypeReference;
                String className = this.classBuilder.className;
                String functionName = this.functionName;

                Iterable<BrowserActionsIntent$Builder<String, setMaxShadowSize.getRawType>> parameterList = (Iterable) this.parameters;
                // this will generate a list after doing a map(block)
                Intrinsics.checkNotNullParameter(parameterList, "$this$collectionSizeOrDefault");

                int defaultSize = 10;
                int size;
                // parameters is always an ArrayList, so the exact size is used and the fallback of
                // 10 is not reached here.
                if (parameterList instanceof Collection) {
                    size = ((Collection) parameterList).size();
                } else {
                    size = 10;
                }

                Collection<String> types = (Collection) (new ArrayList<>(size));

                for (BrowserActionsIntent$Builder item : parameterList) {
                    types.add((String) item.getArrayClass);
                }

                // The signature depends only on the class name, method name, parameter types and
                // return type, so qualifiers never change which map key is used.
                String signature = optimize.createSpecializedTypeReference(className,
                        optimize.getType(functionName, (List) types, this.returnType.getArrayClass));

                setMaxShadowSize.getRawType args = this.returnType.createSpecializedTypeReference;
                Iterable<BrowserActionsIntent$Builder<String, setMaxShadowSize.getRawType>> argumentList = (Iterable) this.parameters;
                Intrinsics.checkNotNullParameter(argumentList, "$this$collectionSizeOrDefault");

                if (argumentList instanceof Collection) {
                    size = ((Collection) argumentList).size();
                } else {
                    size = defaultSize;
                }

                Collection arguments = (Collection) (new ArrayList<>(size));

                // Unqualified parameters add null, keeping one entry per parameter; for parameters
                // (A) and (B, q) the list is [null, {0: q}].
                for (BrowserActionsIntent$Builder item : argumentList) {
                    arguments.add((setMaxShadowSize.getRawType) item.createSpecializedTypeReference);
                }

                List list = (List) arguments;
                setAddPaddingForCorners.getArrayClass descriptor = new setAddPaddingForCorners.getArrayClass(args, list);
                return new BrowserActionsIntent$Builder<>(signature, descriptor);
            }


        }
    }
    public Cache() {
        this.classes = (Map) (new LinkedHashMap<>());
    }


}
