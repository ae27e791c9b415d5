// Stand-in for Forge's event bus: runs the @SubscribeEvent methods of the objects registered.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MinecraftForge
{
	public static final MinecraftForge EVENT_BUS = new MinecraftForge();
	
	private final List<Object> listeners = new ArrayList<>();
	
	public void register(Object target)
	{
		listeners.add(target);
	}
	
	public boolean post(RenderLivingEvent.Specials.Pre<?> event) throws ReflectiveOperationException
	{
		for(Object target : listeners)
			for(Method method : target.getClass().getMethods())
				if(method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(target, event);
		return event.canceled;
	}
}
