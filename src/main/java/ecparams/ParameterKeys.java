package ecparams;

/**
 * The static block runs once, when this class is initialized, constructing each key a single time.
 */
final public class ParameterKeys {

    // The keys are created only for their constructors' side effects.
    static {
        new config.ConfigKey("threadLocalEcImplicitlyCa");
        new config.ConfigKey("ecImplicitlyCa");
        new config.ConfigKey("threadLocalDhDefaultParams");
        new config.ConfigKey("DhDefaultParams");
        new config.ConfigKey("acceptableEcCurves");
        new config.ConfigKey("additionalEcParameters");
    }

}
