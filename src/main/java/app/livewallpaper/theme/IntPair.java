/*
 * IntPair holds two mutable, boxed Integer values; each one starts null until it is assigned.
 */
package app.livewallpaper.theme;

public final class IntPair {

    public Integer first;

    public Integer second;

}
