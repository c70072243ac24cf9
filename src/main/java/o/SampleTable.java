/*
 * Sets up an empty sample store and exposes its stored values as a fresh array of sample entries.
 */
package o;

public final class SampleTable extends SampleStore.BaseSampleTable {
    public SampleTable(String componentType) {
        super(componentType, new SampleStore.SampleHolder(), new TableOptions());
        this.table.index = this.id;
        this.table.data = new SampleStore.SampleData();
        this.cursor = 0;
        super.mode = 3;
    }

    public final Sample[] getSamples() {
        SampleStore.SampleData sampleData = (SampleStore.SampleData) this.table.data;
        SampleEntry[] samples = new SampleEntry[sampleData.size];
        // Only the first size entries are copied, even if the entry array is longer.
        for (int i = 0; i < sampleData.size; i++) {
            samples[i] = new SampleEntry(sampleData.entries[i].value);
        }
        return samples;
    }
}
