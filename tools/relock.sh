#!/usr/bin/env bash
# Regenerates the flat AndroidX/Google dependency block in pom.xml (between the "generated block"
# markers) from the top-level coordinates below. Dev-time only; the build never calls this.
# Resolution = Gradle-like: highest version wins, androidx.lifecycle/navigation/savedstate/activity/
# fragment/core/compose.* families aligned, AAR vs JAR decided from each POM's <packaging>.
set -euo pipefail
cd "$(dirname "$0")/.."
ROOTS=(
  androidx.appcompat:appcompat:1.7.1
  androidx.fragment:fragment-ktx:1.8.9
  androidx.constraintlayout:constraintlayout:2.2.1
  com.google.android.material:material:1.12.0
  com.google.accompanist:accompanist-swiperefresh:0.36.0
  androidx.navigation:navigation-fragment-ktx:2.9.5
  androidx.navigation:navigation-ui-ktx:2.9.5
  androidx.navigation:navigation-runtime:2.9.5
  androidx.lifecycle:lifecycle-viewmodel-ktx:2.9.4
  androidx.lifecycle:lifecycle-runtime-ktx:2.9.4
  androidx.recyclerview:recyclerview:1.4.0
  androidx.core:core-ktx:1.16.0
  androidx.activity:activity-ktx:1.10.1
  androidx.swiperefreshlayout:swiperefreshlayout:1.1.0
  androidx.coordinatorlayout:coordinatorlayout:1.2.0
  androidx.cardview:cardview:1.0.0
  androidx.viewpager2:viewpager2:1.1.0
  androidx.work:work-runtime-ktx:2.9.1
  androidx.browser:browser:1.8.0
  androidx.core:core-splashscreen:1.0.1
  org.jetbrains.kotlinx:kotlinx-coroutines-android:1.10.2
  org.jetbrains.kotlinx:kotlinx-coroutines-rx2:1.10.2
  com.squareup.sqldelight:android-driver:1.5.5
  androidx.databinding:viewbinding:8.13.2
  com.squareup.sqldelight:coroutines-extensions-jvm:1.5.4
  androidx.compose.runtime:runtime:1.7.6
  androidx.compose.ui:ui:1.7.6
  androidx.compose.material:material:1.7.6
  androidx.compose.material:material-icons-core:1.7.6
  androidx.compose.foundation:foundation:1.7.6
  androidx.compose.animation:animation:1.7.6
  com.google.dagger:hilt-android:2.57.2
  com.google.dagger:hilt-core:2.57.2
  com.google.dagger:dagger:2.57.2
  com.squareup.retrofit2:retrofit:2.11.0
  com.squareup.retrofit2:converter-moshi:2.11.0
  com.squareup.retrofit2:adapter-rxjava2:2.11.0
  com.squareup.okhttp3:okhttp:4.12.0
  com.squareup.moshi:moshi-kotlin:1.15.2
  com.squareup.moshi:moshi-adapters:1.15.2
  io.reactivex.rxjava2:rxkotlin:2.4.0
  io.reactivex.rxjava3:rxjava:3.1.12
  com.dropbox.mobile.store:store4:4.0.5
  io.github.reactivecircus.flowbinding:flowbinding-android:1.2.0
  io.github.reactivecircus.flowbinding:flowbinding-appcompat:1.2.0
  io.github.reactivecircus.flowbinding:flowbinding-material:1.0.0
  com.squareup.picasso:picasso:2.71828
  com.squareup:android-times-square:1.6.5
  com.makeramen:roundedimageview:2.3.0
  io.reactivex.rxjava2:rxandroid:2.1.1
  com.google.android.gms:play-services-location:21.3.0
  com.google.android.gms:play-services-maps:19.0.0
  com.google.android.flexbox:flexbox:3.0.0
  org.jetbrains.kotlinx:kotlinx-coroutines-play-services:1.10.2
)
mkdir -p target
python3 tools/lock_aars.py "${ROOTS[@]}" > tools/aar-lock.txt
# flowbinding-material is served only as 1.0.0; it calls common's safeOffer, which common 1.2.0 dropped,
# so common stays at 1.0.0 (a superset of 1.2.0's classes).
sed -i 's/^io.github.reactivecircus.flowbinding:flowbinding-common:1.2.0/io.github.reactivecircus.flowbinding:flowbinding-common:1.0.0/' tools/aar-lock.txt
python3 tools/gen_deps.py tools/aar-lock.txt > target/deps.xml
python3 - <<'PY'
s = open('pom.xml').read()
start = s.index('which Maven cannot handle. -->\n') + len('which Maven cannot handle. -->\n')
end = s.index('    <!-- ===== end of generated block ===== -->')
open('pom.xml', 'w').write(s[:start] + open('target/deps.xml').read() + s[end:])
PY
echo "pom.xml: $(wc -l < tools/aar-lock.txt) locked coordinates (see tools/aar-lock.txt)"
