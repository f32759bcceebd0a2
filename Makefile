M=$(HOME)/.m2/repository
test:
	mvn -B -q test-compile
	mkdir -p target/p/values
	awk 'BEGIN{print "<resources>"}/class/{t=$$5}/int/{sub(";","",$$6);print "<public type=\""t"\" name=\""$$4"\" id=\""$$6"\"/>"}END{print "</resources>"}' src/main/java/com/dalmetix/luzondominoes/R.java >target/p/values/public.xml
	aapt package -f -M src/main/AndroidManifest.xml -S target/p -S src/main/res -I $(M)/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.apk
	cd target/test-classes && jar xf $(M)/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar && jar xf classes.jar
	mvn -B test
