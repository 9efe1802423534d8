package factory;

/**
 * Stand-in for a Mobile Ads SDK part: makes new instances.
 */
public interface InstanceFactory {
    Object create();
}
