/*
 * Reads the SetBuilder's current value, casts it to BuilderResult, and passes it through
 * Checks.checkPresent before returning it.
 */
package ads;

public final class BuilderResultSource implements ValueSource {
    public final SetBuilder source;

    public BuilderResultSource(SetBuilder source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        BuilderResult result = (BuilderResult) this.source.value;
        Checks.checkPresent(result);
        return result;
    }
}
