import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_3k1f0hvilauxb8srsgm7m3td0$_run_closure2
  extends Closure
  implements GeneratedClosure,
  ScriptOrigin {

    private final static String __originalClassName = "_BuildScript_$_run_closure2";
    private final static String __signature = "fb79d593a78fb715ea2cad3f62ca5930";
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

    public build_3k1f0hvilauxb8srsgm7m3td0$_run_closure2(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        build_3k1f0hvilauxb8srsgm7m3td0$_run_closure2.$getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] callSites = build_3k1f0hvilauxb8srsgm7m3td0$_run_closure2.$getCallSiteArray();
        return callSites[0].callCurrent(this, "junit:junit:4.13");
    }

    @Generated
    public Object doCall() throws Throwable {
        build_3k1f0hvilauxb8srsgm7m3td0$_run_closure2.$getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_3k1f0hvilauxb8srsgm7m3td0$_run_closure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "testImplementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[1];
        build_3k1f0hvilauxb8srsgm7m3td0$_run_closure2.$createCallSiteArray_1(names);
        return new CallSiteArray(build_3k1f0hvilauxb8srsgm7m3td0$_run_closure2.class, names);
    }

    // Call sites are held softly and rebuilt, with instrumentation, once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            callSiteArray = build_3k1f0hvilauxb8srsgm7m3td0$_run_closure2.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = build_3k1f0hvilauxb8srsgm7m3td0$_run_closure2.$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
