/*
 * Runs a Gradle project build: run() applies the java, jacoco and application plugins, sets
 * mainClassName, then hands two closure objects to repositories and dependencies. Every dynamic
 * call goes through a call-site array looked up by position. The static helpers build that array
 * on first use and keep it behind a soft reference. The constructor builds the array before run()
 * needs it.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_3k1f0hvilauxb8srsgm7m3td0
  extends ProjectScript implements ScriptOrigin {

    private final static String __originalClassName = "_BuildScript_";
    private final static String __signature = "794147333ec2bba38c629c7a6f074e58";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

    public build_3k1f0hvilauxb8srsgm7m3td0() {
        super();
        // Fills the call-site cache early. The returned array is discarded.
        build_3k1f0hvilauxb8srsgm7m3td0.$getCallSiteArray();
    }

    @Override
    public Object run() {
        // Index i matches names[i] in $createCallSiteArray_1, so callSites[3] dispatches
        // "repositories" and callSites[4] dispatches "dependencies".
        CallSite[] callSites = build_3k1f0hvilauxb8srsgm7m3td0.$getCallSiteArray();
        try {
            // createMap reads alternating key and value entries, so each apply call gets a
            // one-entry map such as [plugin: "java"].
            callSites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "java"}));
            callSites[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "jacoco"}));
            callSites[2].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "application"}));
            // Sets the mainClassName property on this script to "gradleproject1.Main" through
            // Groovy property dispatch.
            ScriptBytecodeAdapter.setGroovyObjectProperty("gradleproject1.Main", build_3k1f0hvilauxb8srsgm7m3td0.class, this, "mainClassName");
            // Each closure gets this script as both owner and thisObject, so its unqualified calls
            // (jcenter, testImplementation) resolve against the script.
            callSites[3].callCurrent(this, new build_3k1f0hvilauxb8srsgm7m3td0$_run_closure1(this, this));
            // run() returns only the result of the dependencies call.
            return callSites[4].callCurrent(this, new build_3k1f0hvilauxb8srsgm7m3td0$_run_closure2(this, this));
        } catch (Throwable throwable) {
            // Unchecked exceptions pass unchanged; a checked one is wrapped, as Gradle does.
            throw UncheckedException.throwAsUncheckedException(throwable);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its own meta class; the static cache below serves only this exact class.
        if (this.getClass() != build_3k1f0hvilauxb8srsgm7m3td0.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        // The first call stores the ClassInfo in the static field, and later calls reuse it.
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "apply";
        names[1] = "apply";
        names[2] = "apply";
        names[3] = "repositories";
        names[4] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The length must cover every index that run() uses, here 0 through 4.
        String[] names = new String[5];
        build_3k1f0hvilauxb8srsgm7m3td0.$createCallSiteArray_1(names);
        return new CallSiteArray(build_3k1f0hvilauxb8srsgm7m3td0.class, names);
    }

    // Call sites are held softly and rebuilt, with instrumentation, once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            callSiteArray = build_3k1f0hvilauxb8srsgm7m3td0.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = build_3k1f0hvilauxb8srsgm7m3td0.$createCallSiteArray();
        // Gradle's instrumentation is applied once per build of the array, before it is cached.
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
