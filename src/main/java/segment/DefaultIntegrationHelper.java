/*
 * Concrete IntegrationHelper that adds nothing and inherits all its behaviour unchanged.
 */
package segment;

public final class DefaultIntegrationHelper extends IntegrationHelper {
}
