package RenleLia;

import java.lang.reflect.Proxy;

import javax.sound.sampled.Clip;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.spi.MixerProvider;

/**
 * A sound device for the tests, as the machines that run them have none: its clips count how often
 * they are started.
 */
public class SoundDevice extends MixerProvider {
	static int started;
	static Mixer.Info info = new Mixer.Info("test", "test", "sound device for the tests", "1") {
	};

	public Mixer.Info[] getMixerInfo() {
		return new Mixer.Info[] { info };
	}

	public Mixer getMixer(Mixer.Info mixerInfo) {
		return (Mixer) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { Mixer.class, Clip.class }, (proxy, method, args) -> {
			switch (method.getName()) {
			case "getMixerInfo":
				return info;
			case "isLineSupported":
				return true;
			case "getLine":
				return proxy;
			case "start":
				started++;
				return null;
			case "toString":
				return "test clip";
			}
			Class<?> type = method.getReturnType();
			if (type == boolean.class)
				return false;
			if (type == int.class)
				return 0;
			if (type == long.class)
				return 0L;
			if (type == float.class)
				return 0f;
			return null;
		});
	}
}
