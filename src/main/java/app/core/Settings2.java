package app.core;

import java.util.ArrayList;
import java.util.Collection;

import org.luckypray.dexkit.result.ClassData;

/** The classes a findClasses lookup found; ReportConfigurer searches within them. */
public final class Settings2 extends ArrayList<ClassData> {
    public Settings2(Collection<ClassData> classes) {
        super(classes);
    }
}
