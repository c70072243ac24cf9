package com.calmezo.protobuf.communication.settings;

import support.ByteData;
import support.LiteMessageBase;

public final class AvailableSettingsOuterClass {

    /**
     * Message type built on LiteMessageBase with its own Builder; the static helpers below each
     * forward exactly one call to an instance mutator and step the two shared counters before and
     * after it.
     */
    public static final class AvailableSettings
            extends LiteMessageBase<AvailableSettings, AvailableSettings.Builder>
            implements AvailableSettingsOrBuilder {
        // Counters stepped on every call; their parity only selects branches that do no real work.
        private static int flowCounter;
        /**
         * Both counters are static, so every instance and thread steps the same pair. Each write
         * in these helpers stores a sum modulo 128, so a stored value stays in 0..127; the largest
         * sum is 127 + 125 = 252, so int never overflows.
         */
        private static int flowState;

        // Static entry points that forward to the message's own mutators.

        static void callClearTorch(AvailableSettings settings) {
            // Example: flowCounter 30 gives next 135 and flowState 7. Because 128 is even, the
            // modulo keeps parity, and adding an odd step flips it.
            int next = flowCounter + 105;
            flowState = next % 128;
            int parity = next % 2;
            // The mutator runs between the two counter updates; if it throws, the second update is
            // skipped and flowCounter keeps its earlier value.
            settings.clearTorch();
            int after = flowState + 103;
            flowCounter = after % 128;
            if ((after % 2 != 0 ? 2 : 39) != 2) {
                return;
            }
            try {
                ((AvailableSettings) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Any throwable from the body, including one raised by setNoiseReductionModes, leaves
         * through rethrow.
         */
        static void callSetNoiseReductionModes(AvailableSettings settings, int index, int value) {
            try {
                int state;
                Exception e;
                try {
                    state = flowState;
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
                // Reads flowState and writes flowCounter, the reverse of callClearTorch; example:
                // flowState 71 gives next 134 and flowCounter 6.
                int next = state + 63;
                int wrapped = next % 128;
                try {
                    flowCounter = wrapped;
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
                int branch = next % 2 != 0 ? 1 : 0;
                // index and value are passed through unchanged; this helper does no range check of
                // its own.
                settings.setNoiseReductionModes(index, value);
                if (branch != 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable caught) {
                        throw caught;
                    }
                }
                int marker;
                try {
                    // Uses flowCounter as just written, so the steps chain: 63 + 65 = 128, and a
                    // full pass leaves flowState where it began (71 -> 6 -> 71).
                    int after = flowCounter + 65;
                    flowState = after % 128;
                    marker = after % 2 == 0 ? 81 : 20;
                } catch (Exception caught) {
                    throw caught;
                }
                if (marker != 20) {
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable caught) {
                        throw caught;
                    }
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Chained steps of 121 and 109 add 230, so flowState moves by 102 modulo 128 (flowState 0
         * -> flowCounter 121 -> flowState 102).
         */
        static void callAddNoiseReductionModes(AvailableSettings settings, int value) {
            int next = flowState + 121;
            flowCounter = next % 128;
            int parity = next % 2;
            settings.addNoiseReductionModes(value);
            int after = flowCounter + 109;
            flowState = after % 128;
            if ((after % 2 == 0 ? 84 : 19) != 19) {
                try {
                    ((AvailableSettings) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * The Iterable is handed over as is; only flowState is written here, from flowCounter.
         */
        static void callAddAllNoiseReductionModes(AvailableSettings settings, Iterable values) {
            int next = flowCounter + 31;
            flowState = next % 128;
            int branch = next % 2 == 0 ? 90 : 7;
            settings.addAllNoiseReductionModes(values);
            if (branch != 7) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        static void callClearNoiseReductionModes(AvailableSettings settings) {
            int next = flowState + 99;
            flowCounter = next % 128;
            int parity = next % 2;
            settings.clearNoiseReductionModes();
            int after = flowCounter + 77;
            flowState = after % 128;
            if ((after % 2 == 0 ? 17 : 32) != 32) {
                try {
                    ((AvailableSettings) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * The second step reads the flowState just written, so the net change is 93 + 25 = 118
         * (flowCounter 0 -> flowState 93 -> flowCounter 118).
         */
        static void callSetEdgeEnhancementModes(AvailableSettings settings, int index, int value) {
            int next = flowCounter + 93;
            flowState = next % 128;
            int parity = next % 2;
            settings.setEdgeEnhancementModes(index, value);
            int after = flowState + 25;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }

        /**
         * Both writes go to flowState and both read flowCounter, which this helper never changes,
         * so only the second write lasts: flowCounter 10 gives 93, then 77.
         */
        static void callAddEdgeEnhancementModes(AvailableSettings settings, int value) {
            try {
                int next = flowCounter + 83;
                flowState = next % 128;
                int parity = next % 2;
            } catch (Exception e) {
                throw e;
            }
            settings.addEdgeEnhancementModes(value);
            int next = flowCounter + 67;
            flowState = next % 128;
            int parity = next % 2;
        }

        /**
         * flowCounter is written twice from an unchanged flowState; only the second write lasts:
         * flowState 60 gives 111, then 133 % 128 = 5.
         */
        static void callAddAllEdgeEnhancementModes(AvailableSettings settings, Iterable values) {
            int next = flowState + 51;
            flowCounter = next % 128;
            int parity = next % 2;
            settings.addAllEdgeEnhancementModes(values);
            int after = flowState + 73;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }

        /**
         * flowState is written twice from an unchanged flowCounter; flowCounter 10 gives 93, then
         * 119, and flowCounter itself stays 10.
         */
        static void callClearEdgeEnhancementModes(AvailableSettings settings) {
            int next = flowCounter + 83;
            flowState = next % 128;
            int parity = next % 2;
            settings.clearEdgeEnhancementModes();
            int after = flowCounter + 109;
            flowState = after % 128;
            int afterParity = after % 2;
        }

        /**
         * index and value are passed through unchanged; the counter step reads flowCounter and
         * writes flowState.
         */
        static void callSetAvailableDirectoriesLocations(AvailableSettings settings, int index, String value) {
            int next = flowCounter + 75;
            flowState = next % 128;
            int branch = next % 2 == 0 ? 29 : 52;
            settings.setAvailableDirectoriesLocations(index, value);
            if (branch == 29) {
                try {
                    ((AvailableSettings) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int after = flowCounter + 5;
            flowState = after % 128;
            int afterParity = after % 2;
        }

        /**
         * Only one counter update happens here: flowCounter becomes flowState + 25 modulo 128.
         */
        static void callAddAvailableDirectoriesLocations(AvailableSettings settings, String value) {
            int next = flowState + 25;
            flowCounter = next % 128;
            int branch = next % 2 != 0 ? 1 : 0;
            settings.addAvailableDirectoriesLocations(value);
            if (branch == 1) {
                try {
                    int quotient = 13 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * Same single step as the one-value add: flowCounter becomes flowState + 25 modulo 128.
         */
        static void callAddAllAvailableDirectoriesLocations(AvailableSettings settings, Iterable values) {
            int next = flowState + 25;
            flowCounter = next % 128;
            int branch = next % 2 != 0 ? 49 : 28;
            settings.addAllAvailableDirectoriesLocations(values);
            if (branch == 49) {
                try {
                    int quotient = 44 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * Chained steps of 7 and 79 add 86, so flowState 50 gives flowCounter 57 and then
         * flowState 136 % 128 = 8.
         */
        static void callClearAvailableDirectoriesLocations(AvailableSettings settings) {
            int next = flowState + 7;
            flowCounter = next % 128;
            int branch = next % 2 != 0 ? 0 : 1;
            settings.clearAvailableDirectoriesLocations();
            if (branch != 1) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int after = flowCounter + 79;
            flowState = after % 128;
            if ((after % 2 == 0 ? 15 : 79) != 79) {
                try {
                    int quotient = 73 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * The ByteData is forwarded unchanged. Steps of 65 and 95 add 160, so flowCounter 0 gives
         * flowState 65, then flowCounter 32.
         */
        static void callAddAvailableDirectoriesLocationsBytes(AvailableSettings settings, ByteData bytes) {
            int next = flowCounter + 65;
            flowState = next % 128;
            int parity = next % 2;
            settings.addAvailableDirectoriesLocationsBytes(bytes);
            try {
                int after = flowState + 95;
                flowCounter = after % 128;
                int afterParity = after % 2;
                return;
            } catch (Exception e) {
                throw e;
            }
        }

        /**
         * flowCounter is written from flowState twice, once before the mutator and once after;
         * only the value of flowState + 13 remains.
         */
        static void callSetAvailableDirectoriesNames(AvailableSettings settings, int index, String value) {
            try {
                int next = flowState + 81;
                flowCounter = next % 128;
                int parity = next % 2;
            } catch (Exception e) {
                throw e;
            }
            settings.setAvailableDirectoriesNames(index, value);
            int next = flowState + 13;
            flowCounter = next % 128;
            if ((next % 2 != 0 ? 50 : 82) != 50) {
                return;
            }
            try {
                int quotient = 83 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Each branch calls addAvailableDirectoriesNames exactly once, so the value is added once
         * whichever way parity goes.
         */
        static void callAddAvailableDirectoriesNames(AvailableSettings settings, String value) {
            int next = flowCounter + 67;
            flowState = next % 128;
            if ((next % 2 == 0 ? 0 : 1) != 1) {
                settings.addAvailableDirectoriesNames(value);
                try {
                    ((AvailableSettings) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                settings.addAvailableDirectoriesNames(value);
            }
            int after = flowState + 13;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }

        /**
         * flowCounter is written and then read straight back, so the steps chain: 57 + 65 = 122
         * added to flowState.
         */
        static void callAddAllAvailableDirectoriesNames(AvailableSettings settings, Iterable values) {
            int next = flowState + 57;
            AvailableSettings.flowCounter = next % 128;
            int branch = next % 2 != 0 ? 51 : 9;
            settings.addAllAvailableDirectoriesNames(values);
            if (branch == 51) {
                try {
                    int quotient = 38 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // Read after the mutator has run; this is the value written before the call.
            int counter;
            try {
                counter = AvailableSettings.flowCounter;
            } catch (Exception e) {
                throw e;
            }
            int after = counter + 65;
            int wrapped = after % 128;
            try {
                flowState = wrapped;
            } catch (Exception e) {
                throw e;
            }
            if ((after % 2 == 0 ? 54 : 10) != 54) {
                return;
            }
            try {
                int quotient = 38 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Only flowState is updated here, from flowCounter + 19.
         */
        static void callClearAvailableDirectoriesNames(AvailableSettings settings) {
            int next = flowCounter + 19;
            flowState = next % 128;
            int branch = next % 2 == 0 ? 78 : 32;
            settings.clearAvailableDirectoriesNames();
            if (branch == 78) {
                try {
                    int quotient = 90 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * The ByteData is forwarded unchanged; steps of 95 and 43 add 138, so flowCounter 0 ->
         * flowState 95 -> flowCounter 10.
         */
        static void callAddAvailableDirectoriesNamesBytes(AvailableSettings settings, ByteData bytes) {
            int next = flowCounter + 95;
            flowState = next % 128;
            int branch = next % 2 == 0 ? 67 : 7;
            settings.addAvailableDirectoriesNamesBytes(bytes);
            if (branch != 7) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int after = flowState + 43;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }

        /**
         * The constant is forwarded as is. The second step reads flowCounter, which this helper
         * does not write, so flowState ends at flowCounter + 19.
         */
        static void callSetConstants(AvailableSettings settings, Constant constant) {
            int next = flowCounter + 115;
            flowState = next % 128;
            int branch = next % 2 == 0 ? 19 : 63;
            settings.setConstants(constant);
            if (branch == 19) {
                try {
                    ((AvailableSettings) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int after = flowCounter + 19;
            flowState = after % 128;
            int afterParity = after % 2;
        }

        /**
         * Both writes land in flowState from an unchanged flowCounter; flowCounter 0 gives 15,
         * then 41.
         */
        static void callMergeConstants(AvailableSettings settings, Constant constant) {
            int next = flowCounter + 15;
            flowState = next % 128;
            int parity = next % 2;
            settings.mergeConstants(constant);
            int after = flowCounter + 41;
            flowState = after % 128;
            if ((after % 2 == 0 ? 1 : 0) != 1) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Chained steps of 7 and 19 add 26: flowState 0 -> flowCounter 7 -> flowState 26.
         */
        static void callClearConstants(AvailableSettings settings) {
            int next = flowState + 7;
            flowCounter = next % 128;
            int parity = next % 2;
            settings.clearConstants();
            int after = flowCounter + 19;
            flowState = after % 128;
            if ((after % 2 == 0 ? 76 : 54) != 76) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Chained steps of 21 and 125 add 146, which is 18 modulo 128: flowState 0 -> flowCounter
         * 21 -> flowState 18.
         */
        static void callSetSupportedFPSByResolution(AvailableSettings settings, SupportedFPSByResolution resolution) {
            int next = flowState + 21;
            flowCounter = next % 128;
            int parity = next % 2;
            settings.setSupportedFPSByResolution(resolution);
            int after = flowCounter + 125;
            flowState = after % 128;
            int afterParity = after % 2;
        }

        /**
         * flowCounter is written from flowState twice, and flowState is never changed here; only
         * flowState + 53 remains.
         */
        static void callMergeSupportedFPSByResolution(AvailableSettings settings, SupportedFPSByResolution resolution) {
            int state;
            try {
                state = flowState;
            } catch (Exception e) {
                throw e;
            }
            int next = state + 9;
            int wrapped = next % 128;
            try {
                flowCounter = wrapped;
            } catch (Exception e) {
                throw e;
            }
            int parity = next % 2;
            settings.mergeSupportedFPSByResolution(resolution);
            int after = flowState + 53;
            flowCounter = after % 128;
            if ((after % 2 != 0 ? 1 : 0) != 1) {
                return;
            }
            try {
                ((AvailableSettings) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Same pattern as the merge helper: flowCounter ends at flowState + 37, and the earlier +
         * 25 write is lost.
         */
        static void callClearSupportedFPSByResolution(AvailableSettings settings) {
            int state;
            try {
                state = flowState;
            } catch (Exception e) {
                throw e;
            }
            int next = state + 25;
            int wrapped = next % 128;
            try {
                flowCounter = wrapped;
            } catch (Exception e) {
                throw e;
            }
            int parity = next % 2;
            settings.clearSupportedFPSByResolution();
            int after = flowState + 37;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }

        /**
         * Chained steps of 37 and 11 add 48: flowState 100 -> flowCounter 9 -> flowState 20.
         */
        static void callSetGraphicProcessorSupported(AvailableSettings settings, boolean supported) {
            int next = flowState + 37;
            flowCounter = next % 128;
            int parity = next % 2;
            settings.setGraphicProcessorSupported(supported);
            int after = flowCounter + 11;
            flowState = after % 128;
            int afterParity = after % 2;
        }

        /**
         * Only flowState is written, twice, from an unchanged flowCounter; the + 85 value is the
         * one that remains.
         */
        static void callClearGraphicProcessorSupported(AvailableSettings settings) {
            int next = flowCounter + 67;
            flowState = next % 128;
            int branch = next % 2 == 0 ? 0 : 1;
            settings.clearGraphicProcessorSupported();
            if (branch == 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int after = flowCounter + 85;
            flowState = after % 128;
            if ((after % 2 == 0 ? 16 : 95) != 16) {
                return;
            }
            try {
                int quotient = 69 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Chained steps of 53 and 23 add 76: flowCounter 0 -> flowState 53 -> flowCounter 76.
         */
        static void callSetNative16X9Resolutions(AvailableSettings settings, int index, VideoSize size) {
            int next = flowCounter + 53;
            flowState = next % 128;
            int parity = next % 2;
            settings.setNative16X9Resolutions(index, size);
            int after = flowState + 23;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }

        /**
         * This overload takes no index and calls the one-argument addNative16X9Resolutions; the
         * overload below passes its index through.
         */
        static void callAddNative16X9Resolutions(AvailableSettings settings, VideoSize size) {
            int next = flowCounter + 105;
            flowState = next % 128;
            int parity = next % 2;
            int zero = 0;
            int branch = parity == 0 ? 0 : 1;
            settings.addNative16X9Resolutions(size);
            if (branch != 1) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int after = flowState + 77;
            flowCounter = after % 128;
            if ((after % 2 == 0 ? 1 : zero) != 0) {
                return;
            }
            try {
                ((AvailableSettings) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Two-argument overload: index and size go unchanged to addNative16X9Resolutions(index,
         * size), and only flowCounter is updated.
         */
        static void callAddNative16X9Resolutions(AvailableSettings settings, int index, VideoSize size) {
            int next = flowState + 9;
            flowCounter = next % 128;
            int branch = next % 2 != 0 ? 42 : 38;
            settings.addNative16X9Resolutions(index, size);
            if (branch == 42) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * Both writes land in flowState from an unchanged flowCounter; the + 61 value remains.
         */
        static void callAddAllNative16X9Resolutions(AvailableSettings settings, Iterable values) {
            int next = flowCounter + 123;
            flowState = next % 128;
            int branch = next % 2 == 0 ? 61 : 84;
            settings.addAllNative16X9Resolutions(values);
            if (branch != 84) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int after = flowCounter + 61;
            flowState = after % 128;
            if ((after % 2 == 0 ? 38 : 72) != 38) {
                return;
            }
            try {
                int quotient = 89 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        static void callClearNative16X9Resolutions(AvailableSettings settings) {
            int next = flowState + 9;
            flowCounter = next % 128;
            int branch = next % 2 != 0 ? 75 : 35;
            settings.clearNative16X9Resolutions();
            if (branch == 75) {
                try {
                    int quotient = 90 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * Each branch calls removeNative16X9Resolutions once with the same index, so exactly one
         * removal happens whichever way parity goes.
         */
        static void callRemoveNative16X9Resolutions(AvailableSettings settings, int index) {
            int next = flowCounter + 49;
            flowState = next % 128;
            if ((next % 2 == 0 ? 20 : 23) != 20) {
                settings.removeNative16X9Resolutions(index);
            } else {
                settings.removeNative16X9Resolutions(index);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int after = flowCounter + 73;
            flowState = after % 128;
            int afterParity = after % 2;
        }

        /**
         * Each branch calls setIsToneMapCurveSupported once with the same flag, so the value is
         * set once whichever way parity goes.
         */
        static void callSetIsToneMapCurveSupported(AvailableSettings settings, boolean supported) {
            int zero;
            int branch;
            try {
                int next = flowState + 81;
                flowCounter = next % 128;
                int parity = next % 2;
                zero = 0;
                branch = parity != 0 ? 0 : 1;
            } catch (Exception e) {
                throw e;
            }
            if (branch != 0) {
                settings.setIsToneMapCurveSupported(supported);
            } else {
                settings.setIsToneMapCurveSupported(supported);
                try {
                    int quotient = 18 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int after = flowCounter + 41;
            flowState = after % 128;
            if ((after % 2 == 0 ? 1 : zero) != 1) {
                return;
            }
            try {
                ((AvailableSettings) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Both writes go to flowState from an unchanged flowCounter; the + 115 value is the one
         * that remains.
         */
        static void callClearIsToneMapCurveSupported(AvailableSettings settings) {
            int next = flowCounter + 9;
            flowState = next % 128;
            int branch = next % 2 == 0 ? 72 : 1;
            settings.clearIsToneMapCurveSupported();
            if (branch == 72) {
                try {
                    ((AvailableSettings) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int after = flowCounter + 115;
            flowState = after % 128;
            if ((after % 2 == 0 ? 0 : 1) != 1) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * The second step reads flowState, which this helper does not write, so flowCounter ends
         * at flowState + 49 and the + 79 value is lost.
         */
        static void callSetIsCinematographerKitAvailable(AvailableSettings settings, boolean available) {
            try {
                int next = flowState + 79;
                flowCounter = next % 128;
                int parity = next % 2;
                settings.setIsCinematographerKitAvailable(available);
                int state;
                Exception e;
                try {
                    state = flowState;
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
                int after = state + 49;
                int wrapped = after % 128;
                try {
                    flowCounter = wrapped;
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
                if ((after % 2 != 0 ? 85 : 62) != 62) {
                    try {
                        ((AvailableSettings) null).superHashCode();
                        return;
                    } catch (Throwable caught) {
                        throw caught;
                    }
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Only one update happens here: flowCounter becomes flowState + 49 modulo 128.
         */
        static void callClearIsCinematographerKitAvailable(AvailableSettings settings) {
            int next = flowState + 49;
            flowCounter = next % 128;
            int branch = next % 2 != 0 ? 1 : 0;
            settings.clearIsCinematographerKitAvailable();
            if (branch != 0) {
                try {
                    int quotient = 77 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * Chained steps of 29 and 111 add 140, which is 12 modulo 128: flowCounter 0 -> flowState
         * 29 -> flowCounter 12.
         */
        static void callSetDefaultMaxFileSize(AvailableSettings settings, long size) {
            int next = flowCounter + 29;
            flowState = next % 128;
            int parity = next % 2;
            settings.setDefaultMaxFileSize(size);
            int after = flowState + 111;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }

        /**
         * flowCounter is written twice from an unchanged flowState (+ 1, then + 99). Any throwable
         * from the body leaves through rethrow.
         */
        static void callClearDefaultMaxFileSize(AvailableSettings settings) {
            try {
                int state;
                Exception e;
                try {
                    state = flowState;
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
                int next = state + 1;
                int wrapped = next % 128;
                try {
                    flowCounter = wrapped;
                    int parity = next % 2;
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
                settings.clearDefaultMaxFileSize();
                int after = flowState + 99;
                flowCounter = after % 128;
                int afterParity = after % 2;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Each branch calls setIsUnlimitedFileSizeSupported once with the same flag; flowCounter
         * ends at the new flowState + 73.
         */
        static void callSetIsUnlimitedFileSizeSupported(AvailableSettings settings, boolean supported) {
            int next = flowCounter + 49;
            flowState = next % 128;
            if ((next % 2 == 0 ? 16 : 97) != 16) {
                settings.setIsUnlimitedFileSizeSupported(supported);
            } else {
                settings.setIsUnlimitedFileSizeSupported(supported);
                try {
                    ((AvailableSettings) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int after = flowState + 73;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }

        /**
         * flowCounter is written twice from an unchanged flowState (+ 113, then + 43); only the
         * second write remains.
         */
        static void callClearIsUnlimitedFileSizeSupported(AvailableSettings settings) {
            try {
                int next = flowState + 113;
                flowCounter = next % 128;
                int branch = next % 2 != 0 ? 1 : 0;
                settings.clearIsUnlimitedFileSizeSupported();
                if (branch == 1) {
                    try {
                        ((AvailableSettings) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int state;
                Exception e;
                try {
                    state = flowState;
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
                int after = state + 43;
                int wrapped = after % 128;
                try {
                    flowCounter = wrapped;
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
                int afterParity = after % 2;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
    }
}
