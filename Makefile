FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
CP = target/classes:/usr/share/java/junit4.jar

test:
	mkdir -p target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -F target/aldania.apk -J target --output-text-symbols target
	javac -d target/classes -cp $(CP) src/main/java/com/aldania/R.java src/test/java/com/aldania/RTest.java
	java -cp $(CP) org.junit.runner.JUnitCore com.aldania.RTest
