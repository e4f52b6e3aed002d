package com.bumptech.glide;

/** Stand-in for Glide's GlideExperiments (only declared as a type by the Glide builder/context). */
public class GlideExperiments {

    /** Stand-in for Glide's GlideExperiments.Builder, as the minified class made with a kind. */
    public static class Builder {
        public final int kind;

        public Builder(int kind) {
            this.kind = kind;
        }
    }
}
