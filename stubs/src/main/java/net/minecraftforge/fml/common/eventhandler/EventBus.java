// Stand-in for Forge's EventBus: static handlers of registered classes, called by event type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus
{
	private final List<Method> handlers = new ArrayList<>();

	public void register(Class<?> target)
	{
		for(Method method : target.getMethods())
			if(method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
				handlers.add(method);
	}

	public boolean post(Event event)
	{
		// Registration order, no priorities; once canceled, no later handler runs, though Forge's
		// receiveCanceled handlers would.
		for(Method handler : handlers)
			if(!event.isCanceled() && handler.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register) || ((ParameterizedType) handler.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).type))
				try
				{
					handler.invoke(null, event);
				} catch(ReflectiveOperationException e)
				{
					throw new RuntimeException(e);
				}
		return event.isCanceled();
	}
}
