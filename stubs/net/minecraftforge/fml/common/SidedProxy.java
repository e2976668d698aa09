// Stand-in for Forge: a field that the loader fills with the mod class's ClientProxy or ServerProxy.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * No client or server class names, unlike Forge's.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {
}
