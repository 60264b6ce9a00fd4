// Stand-in: the annotation the ad SDK marks its API with, which no served androidx.annotation holds.
package androidx.annotation;

public @interface RecentlyNonNull {
}
