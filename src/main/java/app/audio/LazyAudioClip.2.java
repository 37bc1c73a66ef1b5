package app.audio;

import java.applet.AudioClip;

public class LazyAudioClip implements AudioClip {

  private static String decryptString(String encryptedText, int key) {
    // Get the name of the current method
    StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
    // Index 1 is normally this method, so renaming it changes the key and every result.
    String methodName = stackTrace[1].getMethodName() == null ? "" : stackTrace[1].getMethodName(); 

    // Calculate the XOR key by XOR'ing the provided key with the hashcode of the method name
    int xorKey = key ^ methodName.hashCode();

    // Decrypt the string using XOR
    StringBuilder decryptedString = new StringBuilder();
    for (int i = 0; i < encryptedText.length(); i++) {
      // The cast keeps only the key's low 16 bits, and applying the same key again restores the
      // input.
      char originalChar = (char) (encryptedText.charAt(i) ^ xorKey);
      decryptedString.append(originalChar);
    }
    return decryptedString.toString();
  }

}
